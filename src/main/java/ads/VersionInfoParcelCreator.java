/*
 * Rebuilds a zzff from a tagged-field parcel holding two ints at ids 1 and 2, read in any order up
 * to the object's end position. Missing ids stay 0 and other ids are skipped. For example, a
 * parcel with only id 2 set to 5 yields zzff(0, 5).
 */
package ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzff;

import parcel.ParcelReader;

public final class VersionInfoParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        int end = ParcelReader.validateHeader(source);
        int intField1 = 0;
        int intField2 = 0;
        while (source.dataPosition() < end) {
            int header = ParcelReader.readHeader(source);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    intField1 = ParcelReader.readInt(source, header);
                    break;
                case 2:
                    intField2 = ParcelReader.readInt(source, header);
                    break;
                default:
                    ParcelReader.skipField(source, header);
            }
        }
        ParcelReader.ensureEnd(source, end);
        // Argument order is id 1 then id 2, whatever order the fields appeared in the parcel.
        return new zzff(intField1, intField2);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzff[size];
    }
}
