/*
 * Rebuilds a zzfk from a tagged-field parcel holding three booleans at ids 2, 3 and 4. It reads up
 * to the end position from the object header, skips any other id, and leaves a missing flag false.
 * For example, a parcel holding only id 3 as true yields zzfk(false, true, false).
 */
package ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzfk;

import parcel.ParcelReader;

public final class BooleanFlagsParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel source) {
        int end = ParcelReader.validateHeader(source);
        boolean flagField2 = false;
        boolean flagField3 = false;
        boolean flagField4 = false;
        while (source.dataPosition() < end) {
            int header = ParcelReader.readHeader(source);
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    flagField2 = ParcelReader.readBoolean(source, header);
                    break;
                case 3:
                    flagField3 = ParcelReader.readBoolean(source, header);
                    break;
                case 4:
                    flagField4 = ParcelReader.readBoolean(source, header);
                    break;
                default:
                    // No case reads id 1, so a field with that id is skipped like any unknown one.
                    ParcelReader.skipField(source, header);
            }
        }
        ParcelReader.ensureEnd(source, end);
        return new zzfk(flagField2, flagField3, flagField4);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzfk[size];
    }

}
