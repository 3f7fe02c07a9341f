/*
 * Builds BindingContext objects from four javax.inject providers and hands their values to the
 * constructor in a fixed order. The constructor stores only the providers, so nothing is resolved
 * until get() runs. create is a static shortcut for the constructor, and newInstance builds a
 * context from values already in hand.
 */
package app.di;

import binding.DivActionHandler;
import com.yandex.div.core.j_2;
import com.yandex.div.core.k_2;
import com.yandex.div.core.y0_2;
import app.provider.Factory;
import javax.inject.Provider;

public final class BindingContextFactory implements Factory<BindingContext> {
    private final Provider<j_2> contextProvider;
    private final Provider<y0_2> bindingHelperProvider;
    private final Provider<k_2> resolverProvider;
    private final Provider<DivActionHandler> actionHandlerProvider;

    public BindingContextFactory(Provider<j_2> contextProvider, Provider<y0_2> bindingHelperProvider, Provider<k_2> resolverProvider, Provider<DivActionHandler> actionHandlerProvider) {
        this.contextProvider = contextProvider;
        this.bindingHelperProvider = bindingHelperProvider;
        this.resolverProvider = resolverProvider;
        this.actionHandlerProvider = actionHandlerProvider;
    }

    @Override
    public BindingContext get() {
        // Queries the four providers left to right on every call. Each call therefore returns a
        // new BindingContext, even when the providers give back shared objects.
        return newInstance(this.contextProvider.get(), this.bindingHelperProvider.get(), this.resolverProvider.get(), this.actionHandlerProvider.get());
    }

    public static BindingContextFactory create(Provider<j_2> contextProvider, Provider<y0_2> bindingHelperProvider, Provider<k_2> resolverProvider, Provider<DivActionHandler> actionHandlerProvider) {
        return new BindingContextFactory(contextProvider, bindingHelperProvider, resolverProvider, actionHandlerProvider);
    }

    public static BindingContext newInstance(j_2 context, y0_2 bindingHelper, k_2 resolver, DivActionHandler actionHandler) {
        return new BindingContext(context, bindingHelper, resolver, actionHandler);
    }
}
