package com.yandex.div.core;

/**
 * Handed to the app.di factories by the caller's providers.
 */
public interface y0_2 {
}
