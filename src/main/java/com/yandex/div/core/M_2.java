/*
 * Supplies component.D() boxed as a Boolean. The flag is read afresh on every get(), and being
 * primitive it is never null.
 */
package com.yandex.div.core;

import app.provider.Factory;

public final class M_2 implements Factory<Boolean> {

    private final l_2 component;

    public M_2(l_2 component) {
        this.component = component;
    }

    public static boolean provide(l_2 component) {
        return component.D();
    }

    public static M_2 create(l_2 component) {
        return new M_2(component);
    }

    @Override
    public Boolean get() {
        return provide(component);
    }
}
