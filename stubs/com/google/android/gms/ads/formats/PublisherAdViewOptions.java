package com.google.android.gms.ads.formats;

/**
 * Stand-in for the Play-services publisher view options; the project only passes it on.
 */
public final class PublisherAdViewOptions {
}
