package provider;

/**
 * Provides an instance of T; the same thing as e3.a_2 under the name the app.di factories use.
 */
public interface Provider<T> extends e3.a_2<T> {
}
