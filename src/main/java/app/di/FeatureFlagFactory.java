/*
 * Builds FeatureFlag objects from a provider of boxed Boolean values, unwrapping each value before
 * calling the constructor.
 */
package app.di;

import app.provider.Factory;
import javax.inject.Provider;

public final class FeatureFlagFactory implements Factory<FeatureFlag> {
    private final Provider<Boolean> flagProvider;

    public FeatureFlagFactory(Provider<Boolean> flagProvider) {
        this.flagProvider = flagProvider;
    }

    @Override
    public FeatureFlag get() {
        // booleanValue() unboxes explicitly, so a provider that returns null makes get() throw
        // NullPointerException.
        return newInstance(this.flagProvider.get().booleanValue());
    }

    public static FeatureFlagFactory create(Provider<Boolean> flagProvider) {
        return new FeatureFlagFactory(flagProvider);
    }

    public static FeatureFlag newInstance(boolean enabled) {
        return new FeatureFlag(enabled);
    }
}
