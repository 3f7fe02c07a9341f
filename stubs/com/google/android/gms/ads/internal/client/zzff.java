package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import ads.VersionInfoParcelCreator;

/**
 * Stand-in for the Play-services version info parcel: two ints, fields 1 and 2.
 */
public final class zzff implements Parcelable {
    public static final Parcelable.Creator<zzff> CREATOR = new VersionInfoParcelCreator();

    public final int field1;
    public final int field2;

    public zzff(int field1, int field2) {
        this.field1 = field1;
        this.field2 = field2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Nothing of the version is sent from this side. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
