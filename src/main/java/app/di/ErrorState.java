package app.di;

/**
 * Built by ErrorStateFactory; it holds nothing.
 */
public final class ErrorState {}
