/*
 * Read-only configuration getters: a list, a float, eleven boolean flags and several other typed
 * values, each of which some caller reads separately.
 */
package com.yandex.div.core;

import java.util.List;

/**
 * The configuration the caller hands in; the factories A_2 to S_2 each read one value of it.
 */
public interface l_2 {
    List<? extends M1.d_2> p();

    O1.e_2 r();

    float s();

    r0_2 t();

    N1.b_2 u();

    C2.k_2.b_2 v();

    C2.l_2 w();

    boolean x();

    boolean z();

    boolean A();

    boolean B();

    boolean C();

    boolean D();

    boolean E();

    boolean F();

    boolean G();

    boolean H();

    boolean I();
}
