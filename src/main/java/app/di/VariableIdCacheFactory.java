/*
 * Provides one shared factory through getInstance, but get() creates a new VariableIdCache on each
 * call. Two caches built here keep separate key-to-id maps.
 */
package app.di;

import app.provider.Factory;

public final class VariableIdCacheFactory implements Factory<VariableIdCache> {
    public static VariableIdCacheFactory getInstance() {
        return VariableIdCacheFactory.Holder.instance;
    }

    @Override
    public VariableIdCache get() {
        return newInstance();
    }

    public static VariableIdCache newInstance() {
        return new VariableIdCache();
    }

    private static final class Holder {
        private static final VariableIdCacheFactory instance = new VariableIdCacheFactory();

    }
}
