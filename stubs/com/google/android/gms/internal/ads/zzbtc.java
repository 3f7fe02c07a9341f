package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the Play-services version parcel.
 * None of its fields are known here, so it reads and writes nothing.
 */
public final class zzbtc implements Parcelable {
    public static final Parcelable.Creator<zzbtc> CREATOR = new Parcelable.Creator<zzbtc>() {
        @Override
        public zzbtc createFromParcel(Parcel source) {
            return new zzbtc();
        }

        @Override
        public zzbtc[] newArray(int size) {
            return new zzbtc[size];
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
