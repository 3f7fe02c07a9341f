package com.google.android.gms.internal.ads;

import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.EmptyParcel;

/**
 * Stand-in for the Play-services version parcel; its fields are not known here.
 */
public final class zzbtc extends EmptyParcel {
    public static final Parcelable.Creator<zzbtc> CREATOR = creator(zzbtc::new, zzbtc[]::new);
}
