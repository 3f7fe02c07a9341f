package com.google.android.gms.ads.internal.client;

import android.os.Parcelable;

/**
 * Stand-in for the Play-services search parameters parcel; its fields are not known here.
 */
public final class zzfh extends EmptyParcel {
    public static final Parcelable.Creator<zzfh> CREATOR = creator(zzfh::new, zzfh[]::new);
}
