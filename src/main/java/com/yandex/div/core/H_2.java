package com.yandex.div.core;

import app.provider.Factory;

public final class H_2 implements Factory<Boolean> {

    private final l_2 a;

    public H_2(l_2 component) {
        this.a = component;
    }

    /**
     * Returns a primitive boolean, so no null check applies; get() boxes it.
     */
    public static boolean c(l_2 component) {
        return component.x();
    }

    public static H_2 a(l_2 component) {
        return new H_2(component);
    }

    @Override
    public Boolean get() {
        return c(a);
    }
}
