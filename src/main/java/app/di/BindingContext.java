/*
 * Bundles four references fixed at construction (a j_2, a y0_2, a k_2 and a DivActionHandler),
 * stored as given without null checks; the class declares no methods, so it exposes none of them.
 */
package app.di;

import binding.DivActionHandler;
import com.yandex.div.core.j_2;
import com.yandex.div.core.k_2;
import com.yandex.div.core.y0_2;

/**
 * Built by BindingContextFactory from what its providers give.
 */
public final class BindingContext {
    private final j_2 context;
    private final y0_2 bindingHelper;
    private final k_2 resolver;
    private final DivActionHandler actionHandler;

    public BindingContext(j_2 context, y0_2 bindingHelper, k_2 resolver, DivActionHandler actionHandler) {
        this.context = context;
        this.bindingHelper = bindingHelper;
        this.resolver = resolver;
        this.actionHandler = actionHandler;
    }
}
