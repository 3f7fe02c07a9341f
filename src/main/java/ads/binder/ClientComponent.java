package ads.binder;

/**
 * One of the process-wide components that ServiceLocator holds.
 */
public final class ClientComponent {
}
