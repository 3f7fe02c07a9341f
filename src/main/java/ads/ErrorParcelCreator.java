/*
 * Rebuilds a zze from a tagged-field parcel: an int at id 1, strings at ids 2 and 3, a nested zze
 * at id 4 and a binder at id 5. Fields are read in whatever order they arrive, up to the end from
 * the object header. Missing ones stay 0 or null, and unknown ids are skipped.
 */
package ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zze;

import parcel.ParcelReader;

public final class ErrorParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        int end = ParcelReader.validateHeader(source);
        String stringField2 = null;
        String stringField3 = null;
        zze nestedField4 = null;
        IBinder binderField5 = null;
        int intField1 = 0;
        while (source.dataPosition() < end) {
            int header = ParcelReader.readHeader(source);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    intField1 = ParcelReader.readInt(source, header);
                    break;
                case 2:
                    stringField2 = ParcelReader.readString(source, header);
                    break;
                case 3:
                    stringField3 = ParcelReader.readString(source, header);
                    break;
                case 4:
                    // Decoded with zze.CREATOR, so one zze may hold another of the same type. The
                    // chain ends at the first level without id 4, whose nested value stays null.
                    nestedField4 = ParcelReader.readParcelable(source, header, zze.CREATOR);
                    break;
                case 5:
                    binderField5 = ParcelReader.readBinder(source, header);
                    break;
                default:
                    ParcelReader.skipField(source, header);
                    break;
            }
        }
        ParcelReader.ensureEnd(source, end);
        return new zze(intField1, stringField2, stringField3, nestedField4, binderField5);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zze[size];
    }
}
