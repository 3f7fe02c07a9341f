/*
 * Only groups two nested marker interfaces, neither of which has methods.
 */
package com.yandex.div.core;

/**
 * Preloading of custom views: d_2 is the pending preload, a_2 the callback told when it ends.
 */
public interface n0_2 {
    interface d_2 {
    }

    interface a_2 {
    }
}
