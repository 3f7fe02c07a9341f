/*
 * Exercises the creators that rebuild ads objects from the field-tagged parcel format that Parcels
 * writes. An object is a header carrying the object id and a size, followed by fields that each
 * carry an id and a size. A reader matches fields by id, whatever their order. The tests cover a
 * full write-and-read round trip, fields read by id with defaults for the ones that are absent,
 * and the malformed inputs a creator must reject with BadParcelableException.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzff;
import com.google.android.gms.ads.internal.client.zzfh;
import com.google.android.gms.ads.internal.client.zzfk;
import com.google.android.gms.ads.internal.client.zzl;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorTest {
    @Test
    public void errorRoundTripsWithItsNestedCauseAndBinder() {
        Binder binder = new Binder();
        // The nested cause has a null message and no binder, so the round trip covers null strings
        // and a recursive object inside a field.
        zze error = new zze(3, "no fill", "ads", new zze(1, null, "net", null, null), binder);
        Parcel parcel = Parcel.obtain();
        error.writeToParcel(parcel, 0);
        // Writing leaves the position at the end of the data, so it is rewound before the creator
        // reads.
        parcel.setDataPosition(0);
        zze read = zze.CREATOR.createFromParcel(parcel);
        assertEquals(3, read.code);
        assertEquals("no fill", read.message);
        assertEquals("ads", read.domain);
        // Within one process the parcel returns the very same Binder object, which is why identity
        // rather than equality is checked.
        assertSame(binder, read.binder);
        assertEquals(1, read.cause.code);
        assertNull(read.cause.message);
        assertEquals("net", read.cause.domain);
    }

    @Test
    public void fieldsAreReadByIdInAnyOrderWithDefaultsAndUnknownIdsSkipped() {
        // Ids 4, 1 and 2 are written out of order. Id 3 is never written, so flag3 keeps its
        // default of false.
        zzfk flags = (zzfk) new BooleanFlagsParcelCreator().createFromParcel(Parcels.object(p -> {
            Parcels.field(p, 4, q -> q.writeInt(1));
            Parcels.field(p, 1, q -> q.writeInt(1));
            Parcels.field(p, 2, q -> q.writeInt(1));
        }));
        assertTrue(flags.flag2 && flags.flag4);
        assertFalse(flags.flag3);

        // Id 9 is not known to this creator and is skipped by its size. The field after it uses
        // the short header, which carries the size 4 in its upper 16 bits and the id 2 in its
        // lower bits, followed by the int 24. Id 1 is absent, so field1 stays 0.
        Parcel version = Parcels.object(p -> {
            Parcels.field(p, 9, q -> q.writeString("later"));
            p.writeInt((4 << 16) | 2);
            p.writeInt(24);
        });
        zzff info = (zzff) new VersionInfoParcelCreator().createFromParcel(version);
        assertEquals(0, info.field1);
        assertEquals(24, info.field2);

        Bundle extras = new Bundle();
        extras.putString("k", "v");
        // Each id lands in fields[id - 1]: the 5 under id 1 goes to fields[0], and the 9L under id
        // 26 goes to fields[25]. Ids that are never written keep defaults, such as 0L in fields[1]
        // and null in fields[8] and fields[18]. Even the int 0 under id 10 still yields a zzfh in
        // fields[9].
        zzl request = (zzl) new AdRequestParcelCreator().createFromParcel(Parcels.object(p -> {
            Parcels.field(p, 26, q -> q.writeLong(9L));
            Parcels.field(p, 22, q -> q.writeStringList(Arrays.asList("a", "b")));
            Parcels.field(p, 13, q -> q.writeBundle(extras));
            Parcels.field(p, 10, q -> q.writeInt(0));
            Parcels.field(p, 6, q -> q.writeInt(1));
            Parcels.field(p, 1, q -> q.writeInt(5));
            Parcels.field(p, 30, q -> q.writeLong(1L));
        }));
        assertEquals(5, request.fields[0]);
        assertEquals(0L, request.fields[1]);
        assertEquals(true, request.fields[5]);
        assertTrue(request.fields[9] instanceof zzfh);
        assertEquals("v", ((Bundle) request.fields[12]).getString("k"));
        // The string list is read back as an ArrayList, so it is compared against one rather than
        // against the fixed-size list from Arrays.asList.
        assertEquals(new ArrayList<>(Arrays.asList("a", "b")), request.fields[21]);
        assertEquals(9L, request.fields[25]);
        assertNull(request.fields[8]);
        assertNull(request.fields[18]);
    }

    @Test
    public void readingFailsOnABadHeaderAWrongSizeOrAnObjectThatOverrunsItsEnd() {
        // The data starts with a plain short field header instead of an object header, so the
        // creator must refuse it.
        Parcel notAnObject = Parcel.obtain();
        notAnObject.writeInt((4 << 16) | 1);
        notAnObject.writeInt(1);
        notAnObject.setDataPosition(0);
        assertThrows(BadParcelableException.class, () -> new VersionInfoParcelCreator().createFromParcel(notAnObject));

        // Field 1 carries a long, which is eight bytes. The version-info creator rejects that size
        // for the field.
        Parcel wrongSize = Parcels.object(p -> Parcels.field(p, 1, q -> q.writeLong(1L)));
        assertThrows(BadParcelableException.class, () -> new VersionInfoParcelCreator().createFromParcel(wrongSize));

        // The object's recorded size covers only the field header. The header declares four bytes
        // of data, but the int 5 that supplies them is appended after the object's end, so reading
        // the field would run past that end.
        Parcel overrun = Parcels.object(p -> p.writeInt((4 << 16) | 1));
        overrun.setDataPosition(overrun.dataSize());
        overrun.writeInt(5);
        overrun.setDataPosition(0);
        assertThrows(BadParcelableException.class, () -> new ErrorParcelCreator().createFromParcel(overrun));
    }
}
