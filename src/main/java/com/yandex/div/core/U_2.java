/*
 * Final class with no members, so it holds no state or behaviour.
 */
package com.yandex.div.core;

public final class U_2 {}
