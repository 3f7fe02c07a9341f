package com.google.android.gms.ads.internal.client;

import android.os.Parcelable;

/**
 * Stand-in for the Play-services ad size parcel; its fields are not known here.
 */
public final class zzq extends EmptyParcel {
    public static final Parcelable.Creator<zzq> CREATOR = creator(zzq::new, zzq[]::new);
}
