package com.yandex.div.core;

public final class E_2 implements c3.d_2<N1.b_2> {

    private final l_2 a;

    public E_2(l_2 component) {
        this.a = component;
    }

    public static N1.b_2 c(l_2 component) {
        return c3.f_2.d(component.u());
    }

    public static E_2 a(l_2 component) {
        return new E_2(component);
    }

    @Override
    public N1.b_2 get() {
        return c(a);
    }
}
