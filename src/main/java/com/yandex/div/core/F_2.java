/*
 * Supplies the nested C2.k_2.b_2 type from component.v() through
 * Preconditions.checkNotNullFromProvides. The result is read again on every get(), with no
 * caching.
 */
package com.yandex.div.core;

import app.provider.Factory;
import app.provider.Preconditions;

public final class F_2 implements Factory<C2.k_2.b_2> {

    private final l_2 component;

    public F_2(l_2 component) {
        this.component = component;
    }

    public static C2.k_2.b_2 provide(l_2 component) {
        return Preconditions.checkNotNullFromProvides(component.v());
    }

    public static F_2 create(l_2 component) {
        return new F_2(component);
    }

    @Override
    public C2.k_2.b_2 get() {
        return provide(component);
    }
}
