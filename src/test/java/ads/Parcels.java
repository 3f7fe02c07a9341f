/*
 * Builds parcels for tests. field writes the header with the long-size flag and a placeholder
 * size, lets the body write, then goes back and patches in the real byte count. object wraps its
 * fields under the object id and rewinds the result for reading. call starts a transaction's data
 * with the interface token, and the binder stubs check that token first.
 */
package ads;

import android.os.Parcel;
import java.util.function.Consumer;
import parcel.ParcelReader;

/** Writes test data in the field-tagged format, and binder calls with their interface token. */
public final class Parcels {
    private Parcels() {
    }

    /** A field whose size follows its header as an int. */
    public static void field(Parcel parcel, int id, Consumer<Parcel> body) {
        parcel.writeInt(ParcelReader.LONG_SIZE | id);
        parcel.writeInt(0);
        int start = parcel.dataPosition();
        body.accept(parcel);
        int end = parcel.dataPosition();
        // The placeholder size is the int just before start. Afterwards the position returns to
        // end, so later fields append instead of overwriting.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static Parcel object(Consumer<Parcel> fields) {
        Parcel parcel = Parcel.obtain();
        field(parcel, ParcelReader.OBJECT_ID, fields);
        parcel.setDataPosition(0);
        return parcel;
    }

    public static Parcel call(String descriptor, Consumer<Parcel> arguments) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        arguments.accept(data);
        return data;
    }
}
