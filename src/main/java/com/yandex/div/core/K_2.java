/*
 * Supplies component.B() boxed as a Boolean. Nothing is cached, and the primitive result needs no
 * null check before boxing.
 */
package com.yandex.div.core;

import app.provider.Factory;

public final class K_2 implements Factory<Boolean> {

    private final l_2 component;

    public K_2(l_2 component) {
        this.component = component;
    }

    public static boolean provide(l_2 component) {
        return component.B();
    }

    public static K_2 create(l_2 component) {
        return new K_2(component);
    }

    @Override
    public Boolean get() {
        return provide(component);
    }
}
