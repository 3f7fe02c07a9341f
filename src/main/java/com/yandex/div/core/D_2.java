/*
 * Supplies the r0_2 from component.t() through Preconditions.checkNotNullFromProvides. Each get()
 * goes back to the component, so nothing is held between calls.
 */
package com.yandex.div.core;

import app.provider.Factory;
import app.provider.Preconditions;

public final class D_2 implements Factory<r0_2> {

    private final l_2 component;

    public D_2(l_2 component) {
        this.component = component;
    }

    public static r0_2 provide(l_2 component) {
        return Preconditions.checkNotNullFromProvides(component.t());
    }

    public static D_2 create(l_2 component) {
        return new D_2(component);
    }

    @Override
    public r0_2 get() {
        return provide(component);
    }
}
