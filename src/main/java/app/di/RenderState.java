package app.di;

/**
 * Built by RenderStateFactory; it holds nothing.
 */
public final class RenderState {}
