/*
 * Declares three getters: one returns an ExecutorService and the other two return r2 types.
 */
package com.yandex.div.core;

import java.util.concurrent.ExecutorService;

/**
 * The module the caller hands in; g0_2, h0_2 and i0_2 each read one value of it.
 */
public interface f0_2 {
    r2.b_2 a();

    ExecutorService b();

    r2.p_2 c();
}
