package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.IntFunction;
import java.util.function.Supplier;

/**
 * Base of the Play-services parcel stand-ins whose fields are not known here: they read and write
 * nothing.
 */
public abstract class EmptyParcel implements Parcelable {
    protected static <T> Parcelable.Creator<T> creator(Supplier<T> create, IntFunction<T[]> array) {
        return new Parcelable.Creator<T>() {
            @Override
            public T createFromParcel(Parcel source) {
                // Ignores source and reads nothing from it, where the Play-services creators read
                // the object's fields.
                return create.get();
            }

            @Override
            public T[] newArray(int size) {
                return array.apply(size);
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
