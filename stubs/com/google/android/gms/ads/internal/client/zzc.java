package com.google.android.gms.ads.internal.client;

import android.os.Parcelable;

/**
 * Stand-in for the Play-services nested request parcel; its fields are not known here.
 */
public final class zzc extends EmptyParcel {
    public static final Parcelable.Creator<zzc> CREATOR = creator(zzc::new, zzc[]::new);
}
