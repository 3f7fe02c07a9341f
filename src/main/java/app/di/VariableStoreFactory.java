/*
 * Builds VariableStore objects from a provider of Android Context and a provider of
 * VariableIdCache, drawing both on every get() call.
 */
package app.di;

import android.content.Context;
import app.provider.Factory;
import javax.inject.Provider;

public final class VariableStoreFactory implements Factory<VariableStore> {
    private final Provider<Context> contextProvider;
    /**
     * Whether stores share ids depends on this provider. If VariableIdCacheFactory backs it, each
     * store gets its own empty cache and so its own key-to-id map.
     */
    private final Provider<VariableIdCache> idsProvider;

    public VariableStoreFactory(Provider<Context> contextProvider, Provider<VariableIdCache> idsProvider) {
        this.contextProvider = contextProvider;
        this.idsProvider = idsProvider;
    }

    @Override
    public VariableStore get() {
        return newInstance(this.contextProvider.get(), this.idsProvider.get());
    }

    public static VariableStoreFactory create(Provider<Context> contextProvider, Provider<VariableIdCache> idsProvider) {
        return new VariableStoreFactory(contextProvider, idsProvider);
    }

    public static VariableStore newInstance(Context context, VariableIdCache idCache) {
        return new VariableStore(context, idCache);
    }
}
