/*
 * Supplies component.A() as a Boolean. The primitive is read and boxed on every get(), so a
 * changed value on the component shows at once.
 */
package com.yandex.div.core;

import app.provider.Factory;

public final class J_2 implements Factory<Boolean> {

    private final l_2 component;

    public J_2(l_2 component) {
        this.component = component;
    }

    public static boolean provide(l_2 component) {
        return component.A();
    }

    public static J_2 create(l_2 component) {
        return new J_2(component);
    }

    @Override
    public Boolean get() {
        return provide(component);
    }
}
