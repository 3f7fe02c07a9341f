/*
 * Supplies the list from component.p(), passed through Preconditions.checkNotNullFromProvides.
 * Nothing is cached, so each get() calls p() again and returns whatever the component gives at
 * that moment.
 */
package com.yandex.div.core;

import app.provider.Factory;
import app.provider.Preconditions;
import java.util.List;

public final class A_2 implements Factory<List<? extends M1.d_2>> {

    private final l_2 component;

    public A_2(l_2 component) {
        this.component = component;
    }

    public static List<? extends M1.d_2> provide(l_2 component) {
        return Preconditions.checkNotNullFromProvides(component.p());
    }

    public static A_2 create(l_2 component) {
        return new A_2(component);
    }

    @Override
    public List<? extends M1.d_2> get() {
        return provide(component);
    }
}
