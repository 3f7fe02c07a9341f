package com.yandex.div.core;

import V2.t4;

import android.view.View;

public interface V_2 {

    boolean isCustomTypeSupported(String customType);

    /**
     * Unlike in X_2, creating and binding here also take an expression resolver.
     */
    View b(t4 data, Y1.j_2 bindingContext, R1.f_2 expressionResolver);

    void a(View view, t4 data, Y1.j_2 bindingContext, R1.f_2 expressionResolver);

    void release(View view, t4 data);

    n0_2.d_2 preload(t4 data, n0_2.a_2 callback);
}
