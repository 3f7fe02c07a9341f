package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the Play-services native ad options parcel. None of its fields are known here, so
 * it reads and writes nothing.
 */
public final class zzbgt implements Parcelable {
    public static final Parcelable.Creator<zzbgt> CREATOR = new Parcelable.Creator<zzbgt>() {
        @Override
        public zzbgt createFromParcel(Parcel source) {
            return new zzbgt();
        }

        @Override
        public zzbgt[] newArray(int size) {
            return new zzbgt[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
