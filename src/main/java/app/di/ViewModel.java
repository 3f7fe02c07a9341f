/*
 * Pairs an ItemStateStore with a BindingContext, both set once at construction.
 */
package app.di;

/**
 * Built by ViewModelFactory from what its providers give.
 */
public final class ViewModel {
    private final ItemStateStore store;
    private final BindingContext context;

    public ViewModel(ItemStateStore store, BindingContext context) {
        this.store = store;
        this.context = context;
    }
}
