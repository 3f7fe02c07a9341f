/*
 * Gathers an Android Context, the DivConfiguration, a ComponentState, a LayoutConfig and a
 * ViewStateHolder into final fields set once at construction; each argument is kept as given, null
 * included, and no method here reads them back.
 */
package app.di;

import android.content.Context;
import config.DivConfiguration;
import config.LayoutConfig;
import viewstate.ViewStateHolder;

/**
 * Built by ContextComponentFactory from what its providers give.
 */
public final class ContextComponent {
    private final Context context;
    private final DivConfiguration configuration;
    private final ComponentState settings;
    private final LayoutConfig layoutConfig;
    private final ViewStateHolder stateHolder;

    public ContextComponent(Context context, DivConfiguration configuration, ComponentState settings, LayoutConfig layoutConfig, ViewStateHolder stateHolder) {
        this.context = context;
        this.configuration = configuration;
        this.settings = settings;
        this.layoutConfig = layoutConfig;
        this.stateHolder = stateHolder;
    }
}
