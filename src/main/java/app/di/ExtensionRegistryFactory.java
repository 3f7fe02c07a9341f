/*
 * Builds ExtensionRegistry objects from a provider of a String-keyed map of ExtensionHandler
 * instances and a provider of a single default ExtensionHandler. get() reads both providers on
 * each call, map first, and passes the values straight to the ExtensionRegistry constructor.
 */
package app.di;

import extensions.ExtensionHandler;
import app.provider.Factory;
import javax.inject.Provider;

import java.util.Map;

public final class ExtensionRegistryFactory implements Factory<ExtensionRegistry> {
    /**
     * The wildcard lets a provider of a map typed to any ExtensionHandler subtype be injected
     * here.
     */
    private final Provider<Map<String, ? extends ExtensionHandler>> extensionsProvider;
    private final Provider<ExtensionHandler> defaultProvider;

    public ExtensionRegistryFactory(Provider<Map<String, ? extends ExtensionHandler>> extensionsProvider, Provider<ExtensionHandler> defaultProvider) {
        this.extensionsProvider = extensionsProvider;
        this.defaultProvider = defaultProvider;
    }

    @Override
    public ExtensionRegistry get() {
        return newInstance(this.extensionsProvider.get(), this.defaultProvider.get());
    }

    public static ExtensionRegistryFactory create(Provider<Map<String, ? extends ExtensionHandler>> extensionsProvider, Provider<ExtensionHandler> defaultProvider) {
        return new ExtensionRegistryFactory(extensionsProvider, defaultProvider);
    }

    public static ExtensionRegistry newInstance(Map<String, ? extends ExtensionHandler> map, ExtensionHandler defaultHandler) {
        return new ExtensionRegistry(map, defaultHandler);
    }
}
