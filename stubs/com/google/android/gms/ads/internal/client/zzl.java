package com.google.android.gms.ads.internal.client;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import ads.AdRequestParcelCreator;

/**
 * Stand-in for the Play-services ad request parcel: the 26 fields AdRequestParcelCreator reads,
 * kept in field-id order.
 */
public final class zzl implements Parcelable {
    public static final Parcelable.Creator<zzl> CREATOR = new AdRequestParcelCreator();

    public final Object[] fields;

    public zzl(int f1, long f2, Bundle f3, int f4, ArrayList<String> f5, boolean f6, int f7, boolean f8, String f9,
               zzfh f10, Location f11, String f12, Bundle f13, Bundle f14, ArrayList<String> f15, String f16,
               String f17, boolean f18, zzc f19, int f20, String f21, ArrayList<String> f22, int f23, String f24,
               int f25, long f26) {
        fields = new Object[]{f1, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, f12, f13, f14, f15, f16, f17, f18, f19,
                f20, f21, f22, f23, f24, f25, f26};
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Nothing of the request is sent from this side. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
