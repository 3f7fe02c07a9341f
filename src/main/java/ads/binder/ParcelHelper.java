/*
 * Helpers that binder stubs and proxies call to marshal arguments; each reader must mirror the
 * matching writer step for step, since a parcel holds only a flat run of values.
 */
package ads.binder;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads and writes binder arguments. A typed object travels as a presence int (0 for null)
 * followed by the object; a boolean travels as an int.
 */
public final class ParcelHelper {
   /** Read by the stubs before they write an int result; nothing sets it. */
   public static int marker;

   private ParcelHelper() {
   }

   /**
    * Reads the presence int first: 0 returns null without calling the creator, and any other
    * value, not just 1, makes the creator read the object.
    */
   public static <T> T createTypedObject(Parcel source, Parcelable.Creator<T> creator) {
      return source.readInt() == 0 ? null : creator.createFromParcel(source);
   }

   public static <T> T readParcelable(Parcel source, Parcelable.Creator<T> creator) {
      return createTypedObject(source, creator);
   }

   /**
    * Any nonzero int is true, so both 1 and 2 read as true.
    */
   public static boolean readBoolean(Parcel source) {
      return source.readInt() != 0;
   }

   public static void writeParcelable(Parcel dest, Parcelable value) {
      writeTyped(dest, value, 0);
   }

   /**
    * Writes with PARCELABLE_WRITE_RETURN_VALUE, the Android flag for objects written as a method's
    * result.
    */
   public static void writeReturnParcelable(Parcel dest, Parcelable value) {
      writeTyped(dest, value, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
   }

   private static void writeTyped(Parcel dest, Parcelable value, int flags) {
      if (value == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         value.writeToParcel(dest, flags);
      }
   }

   public static void writeStrongInterface(Parcel dest, IInterface value) {
      dest.writeStrongBinder(value == null ? null : value.asBinder());
   }

   /** Fails when the sender wrote more than was read. */
   public static void enforceNoDataAvail(Parcel source) {
      // dataAvail() counts the bytes left after the read position; for example, 8 unread bytes
      // throw with "unread size: 8".
      int unread = source.dataAvail();
      if (unread > 0) {
         throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
      }
   }

   public static void finishReading(Parcel source) {
      enforceNoDataAvail(source);
   }
}
