/*
 * A single no-argument callback that the app implements to receive ad clicks.
 */
package ads;

/**
 * The app's click listener that AdClickForwarder calls.
 */
public interface AdClickDelegate {
    void onAdClicked();
}
