/*
 * Builds ViewComponent objects by pairing a ContextComponent with a ViewBinder. Each is drawn from
 * its own provider on every get() call, component first.
 */
package app.di;

import app.provider.Factory;
import javax.inject.Provider;

public final class ViewComponentFactory implements Factory<ViewComponent> {
    /**
     * ContextComponentFactory and ViewBinderFactory produce these two types. If those factories
     * back the providers, each ViewComponent built here carries a freshly assembled pair.
     */
    private final Provider<ContextComponent> componentProvider;
    private final Provider<ViewBinder> binderProvider;

    public ViewComponentFactory(Provider<ContextComponent> componentProvider, Provider<ViewBinder> binderProvider) {
        this.componentProvider = componentProvider;
        this.binderProvider = binderProvider;
    }

    @Override
    public ViewComponent get() {
        return newInstance(this.componentProvider.get(), this.binderProvider.get());
    }

    public static ViewComponentFactory create(Provider<ContextComponent> componentProvider, Provider<ViewBinder> binderProvider) {
        return new ViewComponentFactory(componentProvider, binderProvider);
    }

    public static ViewComponent newInstance(ContextComponent component, ViewBinder binder) {
        return new ViewComponent(component, binder);
    }
}
