/*
 * Supplies component.I() as a Boolean. Each get() reads the primitive again and boxes it, so it
 * never returns null.
 */
package com.yandex.div.core;

import app.provider.Factory;

public final class S_2 implements Factory<Boolean> {

    private final l_2 component;

    public S_2(l_2 component) {
        this.component = component;
    }

    public static boolean provide(l_2 component) {
        return component.I();
    }

    public static S_2 create(l_2 component) {
        return new S_2(component);
    }

    @Override
    public Boolean get() {
        return provide(component);
    }
}
