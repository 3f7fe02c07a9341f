package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import ads.BooleanFlagsParcelCreator;

/**
 * Stand-in for the Play-services video flags parcel: three flags, fields 2 to 4.
 */
public final class zzfk implements Parcelable {
    public static final Parcelable.Creator<zzfk> CREATOR = new BooleanFlagsParcelCreator();

    public final boolean flag2;
    public final boolean flag3;
    public final boolean flag4;

    public zzfk(boolean flag2, boolean flag3, boolean flag4) {
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.flag4 = flag4;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Nothing of the flags is sent from this side. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
