/*
 * Exposes the r2.b_2 held by the f0_2 module as a Factory. The constructor stores the module, and
 * get() forwards to the static provide, so injected callers and direct callers take one path.
 */
package com.yandex.div.core;

import app.provider.Factory;
import app.provider.Preconditions;

public final class g0_2 implements Factory<r2.b_2> {

    private final f0_2 module;

    public g0_2(f0_2 module) {
        this.module = module;
    }

    /**
     * Reads module.a() on each call and rejects null.
     */
    public static r2.b_2 provide(f0_2 module) {
        return Preconditions.checkNotNullFromProvides(module.a());
    }

    public static g0_2 create(f0_2 module) {
        return new g0_2(module);
    }

    @Override
    public r2.b_2 get() {
        return provide(module);
    }
}
