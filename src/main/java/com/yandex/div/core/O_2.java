/*
 * Supplies component.F() boxed as a Boolean. The value is not cached, so every get() reflects the
 * component's current answer.
 */
package com.yandex.div.core;

import app.provider.Factory;

public final class O_2 implements Factory<Boolean> {

    private final l_2 component;

    public O_2(l_2 component) {
        this.component = component;
    }

    public static boolean provide(l_2 component) {
        return component.F();
    }

    public static O_2 create(l_2 component) {
        return new O_2(component);
    }

    @Override
    public Boolean get() {
        return provide(component);
    }
}
