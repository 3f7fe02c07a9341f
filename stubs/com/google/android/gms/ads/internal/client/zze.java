package com.google.android.gms.ads.internal.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

import ads.ErrorParcelCreator;
import parcel.ParcelReader;

/**
 * Stand-in for the Play-services error parcel: code, message, domain, cause and a binder, read by
 * ErrorParcelCreator and written here in the same field-tagged format.
 */
public final class zze implements Parcelable {
    public static final Parcelable.Creator<zze> CREATOR = new ErrorParcelCreator();

    public final int code;
    public final String message;
    public final String domain;
    public final zze cause;
    public final IBinder binder;

    public zze(int code, String message, String domain, zze cause, IBinder binder) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
        this.binder = binder;
    }

    public AdError h() {
        return new AdError(code, message, domain);
    }

    public LoadAdError m() {
        return new LoadAdError(code, message, domain);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int object = begin(dest, ParcelReader.OBJECT_ID);
        int field = begin(dest, 1);
        dest.writeInt(code);
        end(dest, field);
        if (message != null) {
            field = begin(dest, 2);
            dest.writeString(message);
            end(dest, field);
        }
        if (domain != null) {
            field = begin(dest, 3);
            dest.writeString(domain);
            end(dest, field);
        }
        if (cause != null) {
            field = begin(dest, 4);
            cause.writeToParcel(dest, flags);
            end(dest, field);
        }
        if (binder != null) {
            field = begin(dest, 5);
            dest.writeStrongBinder(binder);
            end(dest, field);
        }
        end(dest, object);
    }

    /** Writes a header whose size follows it, to be filled in by end. */
    private static int begin(Parcel dest, int id) {
        dest.writeInt(ParcelReader.LONG_SIZE | id);
        dest.writeInt(0);
        return dest.dataPosition();
    }

    private static void end(Parcel dest, int start) {
        int position = dest.dataPosition();
        dest.setDataPosition(start - 4);
        dest.writeInt(position - start);
        dest.setDataPosition(position);
    }
}
