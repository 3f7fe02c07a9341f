/*
 * Supplies component.C() as a Boolean. Each get() calls the component and boxes the primitive,
 * with no caching or null check.
 */
package com.yandex.div.core;

import app.provider.Factory;

public final class L_2 implements Factory<Boolean> {

    private final l_2 component;

    public L_2(l_2 component) {
        this.component = component;
    }

    public static boolean provide(l_2 component) {
        return component.C();
    }

    public static L_2 create(l_2 component) {
        return new L_2(component);
    }

    @Override
    public Boolean get() {
        return provide(component);
    }
}
