package com.yandex.div.core;

import app.provider.Factory;

public final class S_2 implements Factory<Boolean> {

    private final l_2 a;

    public S_2(l_2 component) {
        this.a = component;
    }

    /**
     * Each get() calls component.I() again and boxes its boolean result.
     */
    public static boolean c(l_2 component) {
        return component.I();
    }

    public static S_2 a(l_2 component) {
        return new S_2(component);
    }

    @Override
    public Boolean get() {
        return c(a);
    }
}
