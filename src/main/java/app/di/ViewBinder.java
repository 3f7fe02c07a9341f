/*
 * Collects nineteen binding collaborators into one immutable object, covering style, ids,
 * visibility and actions through gallery, tabs, pager, tooltips, images, variables, error
 * tracking, logging and render state.
 */
package app.di;

import ads.binder.INativeCustomTemplateAd;
import binding.DivAction;
import binding.DivErrorTracker;
import binding.DivExpressionContext;
import binding.DivIdResolver;
import binding.DivMedia;
import binding.DivPager;
import binding.DivRenderState;
import binding.DivSelect;
import binding.DivStyle;
import binding.DivTabs;
import binding.DivTooltip;
import binding.DivTransition;
import binding.DivVisibility;
import binding.VariableBinder;
import com.yandex.div.core.view2.divs.gallery.DivGalleryBinder;
import images.ImageLoader;
import logging.DivLogger;

/**
 * Built by ViewBinderFactory from what its providers give.
 */
public final class ViewBinder {
    /**
     * Every field is final and set once in the constructor; no setters or getters are declared
     * here.
     */
    private final ComponentState root;
    private final INativeCustomTemplateAd scope;
    private final DivStyle style;
    private final DivIdResolver ids;
    private final DivVisibility visibility;
    private final DivAction action;
    private final DivMedia media;
    private final DivGalleryBinder gallery;
    private final DivTransition transition;
    private final ImageLoader imageLoader;
    private final VariableBinder variableBinder;
    private final DivTooltip tooltip;
    private final DivTabs tabs;
    private final DivPager pager;
    private final DivSelect select;
    private final DivExpressionContext context;
    private final DivErrorTracker errorTracker;
    private final DivLogger logger;
    private final DivRenderState renderState;

    /**
     * Stores each argument as given, without null checks or copies. All nineteen parameter types
     * differ, so passing arguments in the wrong order fails to compile instead of silently
     * swapping two collaborators. A new parameter must be added here, as a field, and at every
     * call site.
     */
    public ViewBinder(ComponentState root, INativeCustomTemplateAd scope, DivStyle style, DivIdResolver ids, DivVisibility visibility, DivAction action, DivMedia media, DivGalleryBinder gallery, DivTransition transition, ImageLoader imageLoader, VariableBinder variableBinder, DivTooltip tooltip, DivTabs tabs, DivPager pager, DivSelect select, DivExpressionContext context, DivErrorTracker errorTracker, DivLogger logger, DivRenderState renderState) {
        this.root = root;
        this.scope = scope;
        this.style = style;
        this.ids = ids;
        this.visibility = visibility;
        this.action = action;
        this.media = media;
        this.gallery = gallery;
        this.transition = transition;
        this.imageLoader = imageLoader;
        this.variableBinder = variableBinder;
        this.tooltip = tooltip;
        this.tabs = tabs;
        this.pager = pager;
        this.select = select;
        this.context = context;
        this.errorTracker = errorTracker;
        this.logger = logger;
        this.renderState = renderState;
    }
}
