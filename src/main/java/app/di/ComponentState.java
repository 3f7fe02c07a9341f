package app.di;

/**
 * Built by ComponentStateFactory; it holds nothing.
 */
public final class ComponentState {}
