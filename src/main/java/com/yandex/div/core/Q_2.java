package com.yandex.div.core;

import app.provider.Factory;

public final class Q_2 implements Factory<Boolean> {

    private final l_2 a;

    public Q_2(l_2 component) {
        this.a = component;
    }

    /**
     * Queries component.H() on every get(); nothing is stored between calls.
     */
    public static boolean c(l_2 component) {
        return component.H();
    }

    public static Q_2 a(l_2 component) {
        return new Q_2(component);
    }

    @Override
    public Boolean get() {
        return c(a);
    }
}
