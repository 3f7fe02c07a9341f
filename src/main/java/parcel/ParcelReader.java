/*
 * The methods fit one order. A creator calls validateHeader to get the object's end. For each
 * field it reads a header, switches on getFieldId, and calls the typed read for a known id or
 * skipField otherwise. It finishes with ensureEnd. Every read consumes the field's size first, so
 * the position stays on field boundaries.
 */
package parcel;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

/**
 * Reads the field-tagged format of the parcel creators. An object starts with a header whose field
 * id is OBJECT_ID and whose size runs to the object's end; each field then starts with a header
 * holding its id in the low 16 bits and its size in the high 16 bits. A size of 0xFFFF means the
 * size follows as its own int. The size lets a reader skip fields it does not know.
 */
public final class ParcelReader {
    public static final int OBJECT_ID = 0x0B1E;
    /** The high bits that mark a size written as its own int. */
    public static final int LONG_SIZE = 0xFFFF0000;

    private ParcelReader() {
    }

    public static int readHeader(Parcel source) {
        return source.readInt();
    }

    public static int getFieldId(int header) {
        return header & 0xFFFF;
    }

    /** Reads the field's size; the field's data starts where this leaves the parcel. */
    private static int readSize(Parcel source, int header) {
        // An unsigned shift keeps large sizes positive: 0x80000005 gives 32768, not a negative
        // number.
        return (header & LONG_SIZE) == LONG_SIZE ? source.readInt() : header >>> 16;
    }

    /** Reads the object header and gives the position just past the object. */
    public static int validateHeader(Parcel source) {
        int header = readHeader(source);
        int size = readSize(source, header);
        // The start is taken after the size, so the size counts from past the header and any
        // long-size int.
        int start = source.dataPosition();
        if (getFieldId(header) != OBJECT_ID) {
            throw new BadParcelableException("Expected object header, got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        // For example, start 8 with size 100 gives end 108, which fails when the parcel holds 50
        // bytes.
        if (size < 0 || end > source.dataSize()) {
            throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static void skipField(Parcel source, int header) {
        int size = readSize(source, header);
        // Nothing checks bounds here; a size that runs past the object leaves the position beyond
        // the end, and ensureEnd then fails.
        source.setDataPosition(source.dataPosition() + size);
    }

    /** Fails unless the reads stopped exactly at the end the object header gave. */
    public static void ensureEnd(Parcel source, int end) {
        // Equality is required, so reading past the end fails, and so do leftover unread bytes.
        if (source.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end + " position=" + source.dataPosition());
        }
    }

    private static void readFixed(Parcel source, int header, int expected) {
        int size = readSize(source, header);
        // A fixed-width field must declare exactly its width; otherwise the following reads would
        // be misaligned.
        if (size != expected) {
            throw new BadParcelableException("Expected size " + expected + " got " + size + " for field " + getFieldId(header));
        }
    }

    public static int readInt(Parcel source, int header) {
        readFixed(source, header, 4);
        return source.readInt();
    }

    public static long readLong(Parcel source, int header) {
        readFixed(source, header, 8);
        return source.readLong();
    }

    public static boolean readBoolean(Parcel source, int header) {
        // Stored as a 4-byte int, and any nonzero value means true.
        readFixed(source, header, 4);
        return source.readInt() != 0;
    }

    public static String readString(Parcel source, int header) {
        return readObject(source, header, Parcel::readString);
    }

    public static Bundle readBundle(Parcel source, int header) {
        return readObject(source, header, Parcel::readBundle);
    }

    public static ArrayList<String> readStringList(Parcel source, int header) {
        return readObject(source, header, Parcel::createStringArrayList);
    }

    public static IBinder readBinder(Parcel source, int header) {
        return readObject(source, header, Parcel::readStrongBinder);
    }

    public static <T> T readParcelable(Parcel source, int header, Parcelable.Creator<T> creator) {
        return readObject(source, header, creator::createFromParcel);
    }

    /** A field of size 0 is null; else the reader starts at its data and the parcel ends past it. */
    private static <T> T readObject(Parcel source, int header, Function<Parcel, T> reader) {
        int size = readSize(source, header);
        // Size 0 returns null without calling the reader.
        if (size == 0) return null;
        int start = source.dataPosition();
        T value = reader.apply(source);
        // Moves to the declared end whether the reader consumed fewer or more bytes, so the next
        // header is read from the right place.
        source.setDataPosition(start + size);
        return value;
    }
}
