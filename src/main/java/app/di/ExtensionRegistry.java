/*
 * Holds a map from String keys to ExtensionHandler instances plus a separate default handler; the
 * map reference is stored, not copied.
 */
package app.di;

import extensions.ExtensionHandler;
import java.util.Map;

/**
 * Built by ExtensionRegistryFactory from what its providers give.
 */
public final class ExtensionRegistry {
    private final Map<String, ? extends ExtensionHandler> map;
    private final ExtensionHandler defaultHandler;

    public ExtensionRegistry(Map<String, ? extends ExtensionHandler> map, ExtensionHandler defaultHandler) {
        this.map = map;
        this.defaultHandler = defaultHandler;
    }
}
