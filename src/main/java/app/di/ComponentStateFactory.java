/*
 * Hands out one shared factory through getInstance, while every get() or newInstance() call builds
 * a new ComponentState with no arguments.
 */
package app.di;

import app.provider.Factory;

public final class ComponentStateFactory implements Factory<ComponentState> {
    public static ComponentStateFactory getInstance() {
        return ComponentStateFactory.Holder.instance;
    }

    @Override
    public ComponentState get() {
        return newInstance();
    }

    public static ComponentState newInstance() {
        return new ComponentState();
    }

    /**
     * The JVM initializes Holder once, when getInstance first touches it, so every caller gets the
     * same factory without locking.
     */
    private static final class Holder {
        private static final ComponentStateFactory instance = new ComponentStateFactory();

    }
}
