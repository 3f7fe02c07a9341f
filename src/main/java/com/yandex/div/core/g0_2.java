package com.yandex.div.core;

import app.provider.Factory;
import app.provider.Preconditions;

public final class g0_2 implements Factory<r2.b_2> {

    private final f0_2 a;

    public g0_2(f0_2 module) {
        this.a = module;
    }

    /**
     * Here a() returns the value and b() builds the factory, the reverse of h0_2.
     */
    public static r2.b_2 a(f0_2 module) {
        return Preconditions.checkNotNullFromProvides(module.a());
    }

    public static g0_2 b(f0_2 module) {
        return new g0_2(module);
    }

    @Override
    public r2.b_2 get() {
        return a(a);
    }
}
