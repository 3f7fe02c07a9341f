package com.google.android.gms.ads.internal.client;

/**
 * Stand-in for the Play-services ad metadata listener; the project only passes it on.
 */
public final class zzw {
}
