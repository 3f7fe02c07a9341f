/*
 * Supplies the C2.l_2 from component.w() through Preconditions.checkNotNullFromProvides. Each
 * get() calls the component again, so nothing is kept in this factory.
 */
package com.yandex.div.core;

import app.provider.Factory;
import app.provider.Preconditions;

public final class G_2 implements Factory<C2.l_2> {

    private final l_2 component;

    public G_2(l_2 component) {
        this.component = component;
    }

    public static C2.l_2 provide(l_2 component) {
        return Preconditions.checkNotNullFromProvides(component.w());
    }

    public static G_2 create(l_2 component) {
        return new G_2(component);
    }

    @Override
    public C2.l_2 get() {
        return provide(component);
    }
}
