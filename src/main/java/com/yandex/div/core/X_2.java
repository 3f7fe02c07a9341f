/*
 * Custom view contract: it tests whether a custom type is supported, creates and binds a view for
 * CustomViewData, releases it, and preloads with a callback.
 */
package com.yandex.div.core;

import android.view.View;

import model.CustomViewData;

public interface X_2 {

    boolean isCustomTypeSupported(String customType);

    View createView(CustomViewData data, Y1.j_2 bindingContext);

    void bindView(View view, CustomViewData data, Y1.j_2 bindingContext);

    void release(View view, CustomViewData data);

    n0_2.d_2 preload(CustomViewData data, n0_2.a_2 callback);
}
