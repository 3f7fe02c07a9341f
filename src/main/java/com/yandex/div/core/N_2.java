/*
 * Supplies component.E() as a Boolean. create() only stores the component, and each get() reads
 * and boxes the current value.
 */
package com.yandex.div.core;

import app.provider.Factory;

public final class N_2 implements Factory<Boolean> {

    private final l_2 component;

    public N_2(l_2 component) {
        this.component = component;
    }

    public static boolean provide(l_2 component) {
        return component.E();
    }

    public static N_2 create(l_2 component) {
        return new N_2(component);
    }

    @Override
    public Boolean get() {
        return provide(component);
    }
}
