/*
 * Hands out a single lazily created factory through getInstance. Each get() call delegates to
 * newInstance, which returns a fresh RenderState every time.
 */
package app.di;

import app.provider.Factory;

public final class RenderStateFactory implements Factory<RenderState> {
    public static RenderStateFactory getInstance() {
        return RenderStateFactory.Holder.instance;
    }

    @Override
    public RenderState get() {
        return newInstance();
    }

    public static RenderState newInstance() {
        return new RenderState();
    }

    private static final class Holder {
        private static final RenderStateFactory instance = new RenderStateFactory();

    }
}
