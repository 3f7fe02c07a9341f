package com.google.android.gms.internal.ads;

/**
 * Stand-in for the Play-services content ad listener; the project only passes it on.
 */
public final class zzbni {
}
