/*
 * Holds one boolean, fixed at construction and never changed.
 */
package app.di;

/**
 * Built by FeatureFlagFactory from what its providers give.
 */
public final class FeatureFlag {
    private final boolean enabled;

    public FeatureFlag(boolean enabled) {
        this.enabled = enabled;
    }
}
