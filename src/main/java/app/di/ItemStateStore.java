package app.di;

/**
 * Built by ItemStateStoreFactory; it holds nothing.
 */
public final class ItemStateStore {}
