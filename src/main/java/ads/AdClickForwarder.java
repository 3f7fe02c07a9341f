/*
 * Passes each click callback from the binder straight to the AdClickDelegate given at
 * construction. There is no null check, so that delegate must be non-null.
 */
package ads;

public final class AdClickForwarder extends AdClickListenerStub {
    private final AdClickDelegate listener;

    public AdClickForwarder(AdClickDelegate listener) {
        this.listener = listener;
    }

    @Override
    public final void onAdClicked() {
        listener.onAdClicked();
    }
}
