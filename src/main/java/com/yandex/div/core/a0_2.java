package com.yandex.div.core;

import model.CustomViewData;

@Deprecated
public interface a0_2 {

    void create(CustomViewData div, Y1.j_2 bindingContext, a_2 callback);

    /**
     * Default implementation; each call forwards to the static method Z_2.create.
     */
    a0_2 DEFAULT = Z_2::create;

    interface a_2 {
    }
}
