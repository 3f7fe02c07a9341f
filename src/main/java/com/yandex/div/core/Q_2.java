/*
 * Supplies component.H() boxed as a Boolean. The instance and the static provide share one path
 * and read the component on every call.
 */
package com.yandex.div.core;

import app.provider.Factory;

public final class Q_2 implements Factory<Boolean> {

    private final l_2 component;

    public Q_2(l_2 component) {
        this.component = component;
    }

    public static boolean provide(l_2 component) {
        return component.H();
    }

    public static Q_2 create(l_2 component) {
        return new Q_2(component);
    }

    @Override
    public Boolean get() {
        return provide(component);
    }
}
