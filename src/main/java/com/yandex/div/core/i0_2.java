package com.yandex.div.core;

import app.provider.Factory;
import app.provider.Preconditions;

public final class i0_2 implements Factory<r2.p_2> {

    private final f0_2 a;

    public i0_2(f0_2 module) {
        this.a = module;
    }

    public static i0_2 a(f0_2 module) {
        return new i0_2(module);
    }

    /**
     * c() fetches from module.c() on each call; a() only builds the factory.
     */
    public static r2.p_2 c(f0_2 module) {
        return Preconditions.checkNotNullFromProvides(module.c());
    }

    @Override
    public r2.p_2 get() {
        return c(a);
    }
}
