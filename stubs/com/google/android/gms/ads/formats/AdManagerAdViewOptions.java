package com.google.android.gms.ads.formats;

/**
 * Stand-in for the Play-services ad manager view options; the project only passes it on.
 */
public final class AdManagerAdViewOptions {
}
