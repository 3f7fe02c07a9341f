/*
 * Builds ContextComponent objects from five providers: an Android Context, a DivConfiguration, a
 * ComponentState, a LayoutConfig and a ViewStateHolder. Construction stores only the providers.
 * get() draws one value from each and passes them in that order to the ContextComponent
 * constructor, and newInstance does the same for values already in hand.
 */
package app.di;

import android.content.Context;

import config.DivConfiguration;
import config.LayoutConfig;
import app.provider.Factory;
import javax.inject.Provider;
import viewstate.ViewStateHolder;

public final class ContextComponentFactory implements Factory<ContextComponent> {
    private final Provider<Context> contextProvider;
    private final Provider<DivConfiguration> configProvider;
    /**
     * Supplies a ComponentState despite the name. If ComponentStateFactory backs it, every get()
     * here receives a fresh ComponentState rather than a shared one.
     */
    private final Provider<ComponentState> settingsProvider;
    private final Provider<LayoutConfig> layoutProvider;
    private final Provider<ViewStateHolder> stateProvider;

    public ContextComponentFactory(Provider<Context> contextProvider, Provider<DivConfiguration> configProvider, Provider<ComponentState> settingsProvider, Provider<LayoutConfig> layoutProvider, Provider<ViewStateHolder> stateProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
        this.layoutProvider = layoutProvider;
        this.stateProvider = stateProvider;
    }

    @Override
    public ContextComponent get() {
        // Providers are queried in declaration order, Context first and ViewStateHolder last.
        return newInstance(this.contextProvider.get(), this.configProvider.get(), this.settingsProvider.get(), this.layoutProvider.get(), this.stateProvider.get());
    }

    public static ContextComponentFactory create(Provider<Context> contextProvider, Provider<DivConfiguration> configProvider, Provider<ComponentState> settingsProvider, Provider<LayoutConfig> layoutProvider, Provider<ViewStateHolder> stateProvider) {
        return new ContextComponentFactory(contextProvider, configProvider, settingsProvider, layoutProvider, stateProvider);
    }

    public static ContextComponent newInstance(Context context, DivConfiguration configuration, ComponentState settings, LayoutConfig layoutConfig, ViewStateHolder stateHolder) {
        return new ContextComponent(context, configuration, settings, layoutConfig, stateHolder);
    }
}
