/*
 * Pairs an Android Context with a VariableIdCache, both stored as given at construction.
 */
package app.di;

import android.content.Context;

/**
 * Built by VariableStoreFactory from what its providers give.
 */
public final class VariableStore {
    private final Context context;
    private final VariableIdCache idCache;

    public VariableStore(Context context, VariableIdCache idCache) {
        this.context = context;
        this.idCache = idCache;
    }
}
