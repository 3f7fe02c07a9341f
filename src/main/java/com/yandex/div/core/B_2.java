/*
 * Supplies component.r() through Preconditions.checkNotNullFromProvides. create() only wraps the
 * component, and each get() reads r() again with no caching.
 */
package com.yandex.div.core;

import app.provider.Factory;
import app.provider.Preconditions;

public final class B_2 implements Factory<O1.e_2> {

    private final l_2 component;

    public B_2(l_2 component) {
        this.component = component;
    }

    public static O1.e_2 provide(l_2 component) {
        return Preconditions.checkNotNullFromProvides(component.r());
    }

    public static B_2 create(l_2 component) {
        return new B_2(component);
    }

    @Override
    public O1.e_2 get() {
        return provide(component);
    }
}
