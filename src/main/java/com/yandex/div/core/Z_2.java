package com.yandex.div.core;

import V2.t4;

import android.widget.Space;

public final class Z_2 {

    static {
        // Reading a0_2.DEFAULT forces a0_2 to initialize whenever this class loads.
        a0_2 initializer = a0_2.DEFAULT;
    }

    public static void create(
            t4 div,
            Y1.j_2 bindingContext,
            a0_2.a_2 onCreate
    ) {
        new Space(bindingContext.getContext());
    }
}
