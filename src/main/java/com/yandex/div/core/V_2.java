/*
 * Custom view contract like X_2, except that view creation through b and binding through a also
 * receive an R1.f_2 expression resolver.
 */
package com.yandex.div.core;

import android.view.View;

import model.CustomViewData;

public interface V_2 {

    boolean isCustomTypeSupported(String customType);

    View b(CustomViewData data, Y1.j_2 bindingContext, R1.f_2 expressionResolver);

    void a(View view, CustomViewData data, Y1.j_2 bindingContext, R1.f_2 expressionResolver);

    void release(View view, CustomViewData data);

    n0_2.d_2 preload(CustomViewData data, n0_2.a_2 callback);
}
