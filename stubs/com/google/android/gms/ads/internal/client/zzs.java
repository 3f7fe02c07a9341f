package com.google.android.gms.ads.internal.client;

/**
 * Stand-in for the Play-services service options; the project only passes it on.
 */
public final class zzs {
}
