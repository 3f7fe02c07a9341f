/*
 * Builds DivGalleryBinder instances from five stored providers. The constructor and create only
 * keep the providers, and nothing is resolved until get() runs. get() then reads fresh values from
 * four of them but passes the divider provider on unresolved, so the binder decides when to fetch
 * dividers. newInstance is the static path for callers that already hold resolved values, and
 * get() goes through it too.
 */
package app.gallery;

import G1.f_2;

import Y1.S_2;
import Y1.n_2;

import app.provider.Factory;

import b2.s_2;

import com.yandex.div.core.view2.divs.gallery.DivGalleryBinder;

import javax.inject.Provider;

/**
 * Builds a new DivGalleryBinder on every get(). Nothing is cached here, so any sharing of instances depends on
 * how the providers themselves are wrapped.
 */
public final class DivGalleryProvider implements Factory<DivGalleryBinder> {

    private final Provider<s_2> pagerProvider;
    private final Provider<S_2> bindingContextProvider;
    private final Provider<n_2> dividerProvider;
    private final Provider<f_2> pageOffsetProvider;
    /**
     * Unboxed to a primitive float on its way into newInstance, so a null from this provider makes
     * get() throw NullPointerException.
     */
    private final Provider<Float> itemSpacingProvider;

    public DivGalleryProvider(Provider<s_2> pagerProvider, Provider<S_2> bindingContextProvider, Provider<n_2> dividerProvider, Provider<f_2> pageOffsetProvider, Provider<Float> itemSpacingProvider) {
        this.pagerProvider = pagerProvider;
        this.bindingContextProvider = bindingContextProvider;
        this.dividerProvider = dividerProvider;
        this.pageOffsetProvider = pageOffsetProvider;
        this.itemSpacingProvider = itemSpacingProvider;
    }

    public static DivGalleryProvider create(
            Provider<s_2> pagerProvider,
            Provider<S_2> bindingContextProvider,
            Provider<n_2> dividerProvider,
            Provider<f_2> pageOffsetProvider,
            Provider<Float> itemSpacingProvider
    ) {
        return new DivGalleryProvider(pagerProvider, bindingContextProvider, dividerProvider, pageOffsetProvider, itemSpacingProvider);
    }

    public static DivGalleryBinder newInstance(
            s_2 pager,
            S_2 bindingContext,
            Provider<n_2> dividerProvider,
            f_2 pageOffset,
            float itemSpacing
    ) {
        // Arguments reach the DivGalleryBinder constructor in the order they were received, with
        // itemSpacing already a primitive float.
        return new DivGalleryBinder(
                pager,
                bindingContext,
                dividerProvider,
                pageOffset,
                itemSpacing
        );
    }

    @Override
    public DivGalleryBinder get() {
        return newInstance(
                pagerProvider.get(),
                bindingContextProvider.get(),
                dividerProvider,
                pageOffsetProvider.get(),
                itemSpacingProvider.get()
        );
    }
}
