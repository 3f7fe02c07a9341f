/*
 * Exposes the ExecutorService from module.b() as a Factory. get() forwards to the static provide
 * and keeps nothing, so whether callers share one executor depends entirely on what b() returns on
 * each call.
 */
package com.yandex.div.core;

import app.provider.Factory;
import app.provider.Preconditions;
import java.util.concurrent.ExecutorService;

public final class h0_2 implements Factory<ExecutorService> {

    private final f0_2 module;

    public h0_2(f0_2 module) {
        this.module = module;
    }

    /**
     * Reads module.b() on each call. A null executor throws NullPointerException.
     */
    public static ExecutorService provide(f0_2 module) {
        return Preconditions.checkNotNullFromProvides(module.b());
    }

    public static h0_2 create(f0_2 module) {
        return new h0_2(module);
    }

    @Override
    public ExecutorService get() {
        return provide(module);
    }
}
