/*
 * Pairs a ContextComponent with a ViewBinder, both stored as given at construction.
 */
package app.di;

/**
 * Built by ViewComponentFactory from what its providers give.
 */
public final class ViewComponent {
    private final ContextComponent component;
    private final ViewBinder binder;

    public ViewComponent(ContextComponent component, ViewBinder binder) {
        this.component = component;
        this.binder = binder;
    }
}
