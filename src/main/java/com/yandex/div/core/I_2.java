/*
 * Supplies component.z() boxed as a Boolean. Each get() reads the flag again, and being primitive
 * it goes through no null check.
 */
package com.yandex.div.core;

import app.provider.Factory;

public final class I_2 implements Factory<Boolean> {

    private final l_2 component;

    public I_2(l_2 component) {
        this.component = component;
    }

    public static boolean provide(l_2 component) {
        return component.z();
    }

    public static I_2 create(l_2 component) {
        return new I_2(component);
    }

    @Override
    public Boolean get() {
        return provide(component);
    }
}
