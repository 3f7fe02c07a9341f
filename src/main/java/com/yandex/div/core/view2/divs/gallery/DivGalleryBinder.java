/*
 * Stores its five constructor arguments in final fields and exposes nothing. The divider is kept
 * as a Provider, so no divider is obtained when the binder is constructed, and the float spacing
 * is stored as given.
 */
package com.yandex.div.core.view2.divs.gallery;

import javax.inject.Provider;

import G1.f_2;
import Y1.S_2;
import Y1.n_2;
import b2.s_2;

/**
 * A gallery's parts, as DivGalleryProvider builds them.
 */
public final class DivGalleryBinder {
    private final s_2 pager;
    private final S_2 bindingContext;
    private final Provider<n_2> dividerProvider;
    private final f_2 pageOffset;
    private final float itemSpacing;

    public DivGalleryBinder(s_2 pager, S_2 bindingContext, Provider<n_2> dividerProvider, f_2 pageOffset, float itemSpacing) {
        this.pager = pager;
        this.bindingContext = bindingContext;
        this.dividerProvider = dividerProvider;
        this.pageOffset = pageOffset;
        this.itemSpacing = itemSpacing;
    }
}
