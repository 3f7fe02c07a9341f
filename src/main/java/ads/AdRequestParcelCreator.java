/*
 * Rebuilds a zzl from a parcel written as a sequence of tagged fields. createFromParcel reads the
 * object header to learn where the object ends, then loops over field headers, sending each field
 * by its id to a typed reader and keeping the value in a local. Fields may arrive in any order. A
 * field that never appears keeps its default of 0, false or null, and a repeated id keeps its last
 * value.
 */
package ads;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzc;
import com.google.android.gms.ads.internal.client.zzfh;
import com.google.android.gms.ads.internal.client.zzl;

import java.util.ArrayList;

import parcel.ParcelReader;

public final class AdRequestParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        // end is the data position where this object's fields stop. The loop runs only while the
        // parcel position is below it.
        int end = ParcelReader.validateHeader(source);
        // These defaults apply to any id absent from the parcel. For example, a parcel carrying
        // only id 1 as 8 and id 9 as "x" yields a zzl with those two values set and every other
        // argument 0, false or null.
        long longField2 = 0L;
        long longField26 = 0L;
        Bundle bundleField3 = null;
        ArrayList<String> listField5 = null;
        String stringField9 = null;
        zzfh nestedField10 = null;
        Location location = null;
        String stringField12 = null;
        Bundle bundleField13 = null;
        Bundle bundleField14 = null;
        ArrayList<String> listField15 = null;
        String stringField16 = null;
        String stringField17 = null;
        zzc nestedField19 = null;
        String stringField21 = null;
        ArrayList<String> listField22 = null;
        String stringField24 = null;
        int intField1 = 0;
        int intField4 = 0;
        boolean flagField6 = false;
        int intField7 = 0;
        boolean flagField8 = false;
        boolean flagField18 = false;
        int intField20 = 0;
        int intField23 = 0;
        int intField25 = 0;
        while (source.dataPosition() < end) {
            // getFieldId extracts the id from this header, and the full header is still passed to
            // whichever reader handles the field.
            int header = ParcelReader.readHeader(source);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    intField1 = ParcelReader.readInt(source, header);
                    break;
                case 2:
                    longField2 = ParcelReader.readLong(source, header);
                    break;
                case 3:
                    // Ids 3, 13 and 14 are all Bundles but go into separate locals and constructor
                    // slots. Reading one under the wrong id would swap those arguments.
                    bundleField3 = ParcelReader.readBundle(source, header);
                    break;
                case 4:
                    intField4 = ParcelReader.readInt(source, header);
                    break;
                case 5:
                    listField5 = ParcelReader.readStringList(source, header);
                    break;
                case 6:
                    flagField6 = ParcelReader.readBoolean(source, header);
                    break;
                case 7:
                    intField7 = ParcelReader.readInt(source, header);
                    break;
                case 8:
                    flagField8 = ParcelReader.readBoolean(source, header);
                    break;
                case 9:
                    stringField9 = ParcelReader.readString(source, header);
                    break;
                case 10:
                    // Nested objects are rebuilt through their own CREATOR. zzfh here and zzc at
                    // id 19 are each decoded by their own creator inside this one.
                    nestedField10 = ParcelReader.readParcelable(source, header, zzfh.CREATOR);
                    break;
                case 11:
                    // Location is decoded with the platform's Location.CREATOR rather than a
                    // creator in this package.
                    location = ParcelReader.readParcelable(source, header, Location.CREATOR);
                    break;
                case 12:
                    stringField12 = ParcelReader.readString(source, header);
                    break;
                case 13:
                    bundleField13 = ParcelReader.readBundle(source, header);
                    break;
                case 14:
                    bundleField14 = ParcelReader.readBundle(source, header);
                    break;
                case 15:
                    listField15 = ParcelReader.readStringList(source, header);
                    break;
                case 16:
                    stringField16 = ParcelReader.readString(source, header);
                    break;
                case 17:
                    stringField17 = ParcelReader.readString(source, header);
                    break;
                case 18:
                    flagField18 = ParcelReader.readBoolean(source, header);
                    break;
                case 19:
                    nestedField19 = ParcelReader.readParcelable(source, header, zzc.CREATOR);
                    break;
                case 20:
                    intField20 = ParcelReader.readInt(source, header);
                    break;
                case 21:
                    stringField21 = ParcelReader.readString(source, header);
                    break;
                case 22:
                    listField22 = ParcelReader.readStringList(source, header);
                    break;
                case 23:
                    intField23 = ParcelReader.readInt(source, header);
                    break;
                case 24:
                    stringField24 = ParcelReader.readString(source, header);
                    break;
                case 25:
                    intField25 = ParcelReader.readInt(source, header);
                    break;
                case 26:
                    longField26 = ParcelReader.readLong(source, header);
                    break;
                default:
                    // Unknown ids are skipped rather than rejected. A parcel carrying fields
                    // beyond id 26 still decodes, and those extra fields are ignored.
                    ParcelReader.skipField(source, header);
            }
        }
        // Receives the same end used by the loop, so the final read position can be checked
        // against the object's declared length.
        ParcelReader.ensureEnd(source, end);
        // Arguments follow field ids 1 through 26 in order. Adding a field means adding a new
        // case, a new local and a new argument at the matching position.
        return new zzl(intField1, longField2, bundleField3, intField4, listField5, flagField6, intField7, flagField8, stringField9, nestedField10, location, stringField12, bundleField13, bundleField14, listField15, stringField16, stringField17, flagField18, nestedField19, intField20, stringField21, listField22, intField23, stringField24, intField25, longField26);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a zzl array of the given length with every slot null.
        return new zzl[size];
    }
}
