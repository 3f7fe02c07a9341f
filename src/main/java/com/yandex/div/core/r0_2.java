package com.yandex.div.core;

/**
 * Handed out by the configuration or module that the caller supplies.
 */
public interface r0_2 {
}
