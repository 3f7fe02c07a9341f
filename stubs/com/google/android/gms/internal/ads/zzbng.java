package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the Play-services mediation config parcel.
 * None of its fields are known here, so it reads and writes nothing.
 */
public final class zzbng implements Parcelable {
    public static final Parcelable.Creator<zzbng> CREATOR = new Parcelable.Creator<zzbng>() {
        @Override
        public zzbng createFromParcel(Parcel source) {
            return new zzbng();
        }

        @Override
        public zzbng[] newArray(int size) {
            return new zzbng[size];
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
