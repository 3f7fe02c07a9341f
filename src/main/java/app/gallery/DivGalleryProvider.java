package app.gallery;

import G1.f_2;

import Y1.S_2;
import Y1.n_2;

import app.provider.Factory;

import b2.s_2;

import com.yandex.div.core.view2.divs.gallery.a_2;

import javax.inject.Provider;

/**
 * Builds a new a_2 on every get(). Nothing is cached here, so any sharing of instances depends on
 * how the providers themselves are wrapped.
 */
public final class DivGalleryProvider implements Factory<a_2> {

    private final Provider<s_2> pagerProvider;
    private final Provider<S_2> bindingContextProvider;
    private final Provider<n_2> dividerProvider;
    private final Provider<f_2> pageOffsetProvider;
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

    public static a_2 newInstance(
            s_2 pager,
            S_2 bindingContext,
            Provider<n_2> dividerProvider,
            f_2 pageOffset,
            float itemSpacing
    ) {
        return new a_2(
                pager,
                bindingContext,
                dividerProvider,
                pageOffset,
                itemSpacing
        );
    }

    @Override
    public a_2 get() {
        // Every provider except the divider one is resolved now; the divider provider is passed on
        // unresolved. A null item spacing fails when it is unboxed to float.
        return newInstance(
                pagerProvider.get(),
                bindingContextProvider.get(),
                dividerProvider,
                pageOffsetProvider.get(),
                itemSpacingProvider.get()
        );
    }
}
