package com.google.android.gms.internal.ads;

import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.EmptyParcel;

/**
 * Stand-in for the Play-services native ad options parcel; its fields are not known here.
 */
public final class zzbgt extends EmptyParcel {
    public static final Parcelable.Creator<zzbgt> CREATOR = creator(zzbgt::new, zzbgt[]::new);
}
