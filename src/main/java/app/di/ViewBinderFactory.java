/*
 * Assembles a ViewBinder from nineteen collaborators, each kept behind its own javax.inject
 * provider until needed. The constructor only stores the providers. get() resolves all of them at
 * once and passes them by position to the ViewBinder constructor, and newInstance does the same
 * for objects already built. Every parameter has a different declared type, so the compiler
 * rejects a swap of two arguments unless one type is assignable to the other.
 */
package app.di;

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
import ads.binder.INativeCustomTemplateAd;
import binding.VariableBinder;
import com.yandex.div.core.view2.divs.gallery.DivGalleryBinder;
import app.provider.Factory;
import images.ImageLoader;
import logging.DivLogger;
import javax.inject.Provider;

public final class ViewBinderFactory implements Factory<ViewBinder> {
    /**
     * Despite its name, this supplies the ComponentState that becomes the binder's first argument.
     */
    private final Provider<ComponentState> rootProvider;
    /**
     * Supplies the INativeCustomTemplateAd passed second. The field is named for a scope, but its
     * type decides what is injected.
     */
    private final Provider<INativeCustomTemplateAd> scopeProvider;
    private final Provider<DivStyle> styleProvider;
    /**
     * Supplies a DivIdResolver, which goes in fourth.
     */
    private final Provider<DivIdResolver> idsProvider;
    private final Provider<DivVisibility> visibilityProvider;
    private final Provider<DivAction> actionProvider;
    private final Provider<DivMedia> mediaProvider;
    /**
     * The gallery binder is the one dependency taken from com.yandex.div.core.view2.divs.gallery
     * rather than the binding package.
     */
    private final Provider<DivGalleryBinder> galleryProvider;
    private final Provider<DivTransition> transitionProvider;
    private final Provider<ImageLoader> imageProvider;
    private final Provider<VariableBinder> variableBinderProvider;
    private final Provider<DivTooltip> tooltipProvider;
    private final Provider<DivTabs> tabProvider;
    private final Provider<DivPager> pagerProvider;
    private final Provider<DivSelect> selectProvider;
    /**
     * Supplies the DivExpressionContext passed sixteenth, which is a separate type from the
     * Android Context used elsewhere in this package.
     */
    private final Provider<DivExpressionContext> contextProvider;
    /**
     * Supplies a DivErrorTracker, which goes in as the seventeenth argument.
     */
    private final Provider<DivErrorTracker> errorStateProvider;
    private final Provider<DivLogger> loggerProvider;
    /**
     * Last in both field order and argument order.
     */
    private final Provider<DivRenderState> renderStateProvider;

    /**
     * Only assigns fields, so no provider is touched and no collaborator is built until get()
     * runs. A null provider is stored as given and causes a NullPointerException only when get()
     * dereferences it.
     */
    public ViewBinderFactory(Provider<ComponentState> rootProvider, Provider<INativeCustomTemplateAd> scopeProvider, Provider<DivStyle> styleProvider, Provider<DivIdResolver> idsProvider, Provider<DivVisibility> visibilityProvider, Provider<DivAction> actionProvider, Provider<DivMedia> mediaProvider, Provider<DivGalleryBinder> galleryProvider, Provider<DivTransition> transitionProvider, Provider<ImageLoader> imageProvider, Provider<VariableBinder> variableBinderProvider, Provider<DivTooltip> tooltipProvider, Provider<DivTabs> tabProvider, Provider<DivPager> pagerProvider, Provider<DivSelect> selectProvider, Provider<DivExpressionContext> contextProvider, Provider<DivErrorTracker> errorStateProvider, Provider<DivLogger> loggerProvider, Provider<DivRenderState> renderStateProvider) {
        this.rootProvider = rootProvider;
        this.scopeProvider = scopeProvider;
        this.styleProvider = styleProvider;
        this.idsProvider = idsProvider;
        this.visibilityProvider = visibilityProvider;
        this.actionProvider = actionProvider;
        this.mediaProvider = mediaProvider;
        this.galleryProvider = galleryProvider;
        this.transitionProvider = transitionProvider;
        this.imageProvider = imageProvider;
        this.variableBinderProvider = variableBinderProvider;
        this.tooltipProvider = tooltipProvider;
        this.tabProvider = tabProvider;
        this.pagerProvider = pagerProvider;
        this.selectProvider = selectProvider;
        this.contextProvider = contextProvider;
        this.errorStateProvider = errorStateProvider;
        this.loggerProvider = loggerProvider;
        this.renderStateProvider = renderStateProvider;
    }

    @Override
    public ViewBinder get() {
        // Arguments are evaluated left to right, so the providers run in field order, rootProvider
        // first and renderStateProvider last. If one throws, the providers after it are not
        // queried and no ViewBinder is made; otherwise each call builds a new binder.
        return newInstance(this.rootProvider.get(), this.scopeProvider.get(), this.styleProvider.get(), this.idsProvider.get(), this.visibilityProvider.get(), this.actionProvider.get(), this.mediaProvider.get(), this.galleryProvider.get(), this.transitionProvider.get(), this.imageProvider.get(), this.variableBinderProvider.get(), this.tooltipProvider.get(), this.tabProvider.get(), this.pagerProvider.get(), this.selectProvider.get(), this.contextProvider.get(), this.errorStateProvider.get(), this.loggerProvider.get(), this.renderStateProvider.get());
    }

    /**
     * Static shortcut for the constructor, taking the same nineteen providers in the same order.
     */
    public static ViewBinderFactory create(Provider<ComponentState> rootProvider, Provider<INativeCustomTemplateAd> scopeProvider, Provider<DivStyle> styleProvider, Provider<DivIdResolver> idsProvider, Provider<DivVisibility> visibilityProvider, Provider<DivAction> actionProvider, Provider<DivMedia> mediaProvider, Provider<DivGalleryBinder> galleryProvider, Provider<DivTransition> transitionProvider, Provider<ImageLoader> imageProvider, Provider<VariableBinder> variableBinderProvider, Provider<DivTooltip> tooltipProvider, Provider<DivTabs> tabProvider, Provider<DivPager> pagerProvider, Provider<DivSelect> selectProvider, Provider<DivExpressionContext> contextProvider, Provider<DivErrorTracker> errorStateProvider, Provider<DivLogger> loggerProvider, Provider<DivRenderState> renderStateProvider) {
        return new ViewBinderFactory(rootProvider, scopeProvider, styleProvider, idsProvider, visibilityProvider, actionProvider, mediaProvider, galleryProvider, transitionProvider, imageProvider, variableBinderProvider, tooltipProvider, tabProvider, pagerProvider, selectProvider, contextProvider, errorStateProvider, loggerProvider, renderStateProvider);
    }

    /**
     * Builds a binder from ready objects without any provider. The parameter order matches the
     * ViewBinder constructor, with component state first and render state last.
     */
    public static ViewBinder newInstance(ComponentState root, INativeCustomTemplateAd scope, DivStyle style, DivIdResolver ids, DivVisibility visibility, DivAction action, DivMedia media, DivGalleryBinder gallery, DivTransition transition, ImageLoader imageLoader, VariableBinder variableBinder, DivTooltip tooltip, DivTabs tabs, DivPager pager, DivSelect select, DivExpressionContext context, DivErrorTracker errorTracker, DivLogger logger, DivRenderState renderState) {
        return new ViewBinder(root, scope, style, ids, visibility, action, media, gallery, transition, imageLoader, variableBinder, tooltip, tabs, pager, select, context, errorTracker, logger, renderState);
    }
}
