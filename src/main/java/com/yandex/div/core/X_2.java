package com.yandex.div.core;

import V2.t4;

import android.view.View;

public interface X_2 {

    boolean isCustomTypeSupported(String customType);

    /**
     * Same methods as V_2, but without an expression resolver parameter.
     */
    View createView(t4 data, Y1.j_2 bindingContext);

    void bindView(View view, t4 data, Y1.j_2 bindingContext);

    void release(View view, t4 data);

    n0_2.d_2 preload(t4 data, n0_2.a_2 callback);
}
