/*
 * Supplies component.x() boxed as a Boolean. The flag is read again on each get(), and a primitive
 * cannot be null, so no check is needed.
 */
package com.yandex.div.core;

import app.provider.Factory;

public final class H_2 implements Factory<Boolean> {

    private final l_2 component;

    public H_2(l_2 component) {
        this.component = component;
    }

    public static boolean provide(l_2 component) {
        return component.x();
    }

    public static H_2 create(l_2 component) {
        return new H_2(component);
    }

    @Override
    public Boolean get() {
        return provide(component);
    }
}
