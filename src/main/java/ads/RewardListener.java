package ads;

/**
 * Passed to or from the ad manager and loaders, which keep nothing of it.
 */
public interface RewardListener {
}
