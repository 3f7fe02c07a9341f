/*
 * Supplies component.G() as a Boolean. Each get() boxes a freshly read primitive, so no null check
 * is applied.
 */
package com.yandex.div.core;

import app.provider.Factory;

public final class P_2 implements Factory<Boolean> {

    private final l_2 component;

    public P_2(l_2 component) {
        this.component = component;
    }

    public static boolean provide(l_2 component) {
        return component.G();
    }

    public static P_2 create(l_2 component) {
        return new P_2(component);
    }

    @Override
    public Boolean get() {
        return provide(component);
    }
}
