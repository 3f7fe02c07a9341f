package com.yandex.div.core;

import android.widget.Space;

import model.CustomViewData;

public final class Z_2 {

    static {
        // Reading a0_2.DEFAULT forces a0_2 to initialize whenever this class loads.
        a0_2 initializer = a0_2.DEFAULT;
    }

    public static void create(
            CustomViewData div,
            Y1.j_2 bindingContext,
            a0_2.a_2 onCreate
    ) {
        new Space(bindingContext.getContext());
    }
}
