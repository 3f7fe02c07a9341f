/*
 * Exposes the r2.p_2 from the f0_2 module as a Factory. The module reference is fixed at
 * construction, and get() shares the static provide path with direct callers, which passes the
 * result through Preconditions.checkNotNullFromProvides.
 */
package com.yandex.div.core;

import app.provider.Factory;
import app.provider.Preconditions;

public final class i0_2 implements Factory<r2.p_2> {

    private final f0_2 module;

    public i0_2(f0_2 module) {
        this.module = module;
    }

    public static i0_2 create(f0_2 module) {
        return new i0_2(module);
    }

    /**
     * Fetches from module.c() on each call; create() only builds the factory.
     */
    public static r2.p_2 provide(f0_2 module) {
        return Preconditions.checkNotNullFromProvides(module.c());
    }

    @Override
    public r2.p_2 get() {
        return provide(module);
    }
}
