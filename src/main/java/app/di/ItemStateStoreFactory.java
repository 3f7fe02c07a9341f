/*
 * Shares one factory through the Holder idiom, yet every get() or newInstance() call creates a
 * separate ItemStateStore, so no store is shared through this class.
 */
package app.di;

import app.provider.Factory;

public final class ItemStateStoreFactory implements Factory<ItemStateStore> {
    public static ItemStateStoreFactory getInstance() {
        return ItemStateStoreFactory.Holder.instance;
    }

    @Override
    public ItemStateStore get() {
        return newInstance();
    }

    public static ItemStateStore newInstance() {
        return new ItemStateStore();
    }

    private static final class Holder {
        private static final ItemStateStoreFactory instance = new ItemStateStoreFactory();

    }
}
