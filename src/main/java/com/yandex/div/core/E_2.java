/*
 * Supplies the N1.b_2 from component.u(). The instance and the static provide share one path, and
 * the component's result goes through Preconditions.checkNotNullFromProvides.
 */
package com.yandex.div.core;

import app.provider.Factory;
import app.provider.Preconditions;

public final class E_2 implements Factory<N1.b_2> {

    private final l_2 component;

    public E_2(l_2 component) {
        this.component = component;
    }

    public static N1.b_2 provide(l_2 component) {
        return Preconditions.checkNotNullFromProvides(component.u());
    }

    public static E_2 create(l_2 component) {
        return new E_2(component);
    }

    @Override
    public N1.b_2 get() {
        return provide(component);
    }
}
