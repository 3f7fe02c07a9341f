package com.yandex.div.core;

import app.provider.Factory;

public final class N_2 implements Factory<Boolean> {

    private final l_2 a;

    public N_2(l_2 component) {
        this.a = component;
    }

    /**
     * Reads component.E() on each call; it returns a primitive, so nothing is null-checked.
     */
    public static boolean c(l_2 component) {
        return component.E();
    }

    public static N_2 a(l_2 component) {
        return new N_2(component);
    }

    @Override
    public Boolean get() {
        return c(a);
    }
}
