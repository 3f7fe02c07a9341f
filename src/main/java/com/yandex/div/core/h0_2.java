package com.yandex.div.core;

import app.provider.Factory;
import app.provider.Preconditions;
import java.util.concurrent.ExecutorService;

public final class h0_2 implements Factory<ExecutorService> {

    private final f0_2 a;

    public h0_2(f0_2 module) {
        this.a = module;
    }

    /**
     * Here b() returns the value and a() builds the factory. A null executor throws
     * NullPointerException.
     */
    public static ExecutorService b(f0_2 module) {
        return Preconditions.checkNotNullFromProvides(module.b());
    }

    public static h0_2 a(f0_2 module) {
        return new h0_2(module);
    }

    @Override
    public ExecutorService get() {
        return b(a);
    }
}
