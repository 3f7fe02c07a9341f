/*
 * Supplies component.s() as a Float. provide returns a primitive, so each get() boxes a freshly
 * read value and needs no null check.
 */
package com.yandex.div.core;

import app.provider.Factory;

public final class C_2 implements Factory<Float> {

    private final l_2 component;

    public C_2(l_2 component) {
        this.component = component;
    }

    public static float provide(l_2 component) {
        return component.s();
    }

    public static C_2 create(l_2 component) {
        return new C_2(component);
    }

    @Override
    public Float get() {
        return provide(component);
    }
}
