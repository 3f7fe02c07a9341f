/*
 * Builds ViewModel objects from an ItemStateStore and a BindingContext, each taken from its
 * provider on every get() call, store first.
 */
package app.di;

import app.provider.Factory;
import javax.inject.Provider;

public final class ViewModelFactory implements Factory<ViewModel> {
    /**
     * If ItemStateStoreFactory backs this provider, it yields a new store per call, so ViewModels
     * built here would not share item state.
     */
    private final Provider<ItemStateStore> dataProvider;
    private final Provider<BindingContext> contextProvider;

    public ViewModelFactory(Provider<ItemStateStore> dataProvider, Provider<BindingContext> contextProvider) {
        this.dataProvider = dataProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public ViewModel get() {
        return newInstance(this.dataProvider.get(), this.contextProvider.get());
    }

    public static ViewModelFactory create(Provider<ItemStateStore> dataProvider, Provider<BindingContext> contextProvider) {
        return new ViewModelFactory(dataProvider, contextProvider);
    }

    public static ViewModel newInstance(ItemStateStore store, BindingContext context) {
        return new ViewModel(store, context);
    }
}
