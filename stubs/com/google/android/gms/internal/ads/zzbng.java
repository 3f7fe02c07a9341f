package com.google.android.gms.internal.ads;

import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.EmptyParcel;

/**
 * Stand-in for the Play-services mediation config parcel; its fields are not known here.
 */
public final class zzbng extends EmptyParcel {
    public static final Parcelable.Creator<zzbng> CREATOR = creator(zzbng::new, zzbng[]::new);
}
