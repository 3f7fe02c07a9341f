/*
 * Checks that the adapters between binder-side callbacks and the app's sdk listeners forward each
 * event once, and that they turn the internal error into the public error types. It also checks
 * that they do nothing when the app side is null.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.verifyNoInteractions;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.internal.client.zze;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.ArgumentCaptor;
import org.robolectric.RobolectricTestRunner;
import sdk.AdStateListener;
import sdk.ContentCallback;
import sdk.LoadCallback;

@RunWith(RobolectricTestRunner.class)
public class AdapterTest {
    /**
     * Every test uses this error, so code 3 is the value the converted errors are checked against.
     */
    private final zze error = new zze(3, "no fill", "ads", null, null);

    @Test
    public void adListenerAdapterForwardsAllButTheIntCodeFailure() throws Exception {
        AdStateListener app = mock(AdStateListener.class);
        AdListenerAdapter adapter = new AdListenerAdapter(app);
        adapter.onAdOpened();
        adapter.onAdImpression();
        adapter.onAdClicked();
        adapter.onAdLoaded();
        adapter.onAdClosed();
        adapter.onAdSwipeGestureClicked();
        // The int-code failure is sent, but the single default-count verify of onAdFailedToLoad
        // shows that only the error-object path reaches the app.
        adapter.onAdFailedToLoad(2);
        adapter.onAdFailedToLoadWithError(error);
        verify(app).onAdOpened();
        verify(app).onAdImpression();
        verify(app).onAdClicked();
        verify(app).onAdLoaded();
        verify(app).onAdClosed();
        verify(app).onAdSwipeGestureClicked();
        ArgumentCaptor<LoadAdError> failure = ArgumentCaptor.forClass(LoadAdError.class);
        verify(app).onAdFailedToLoad(failure.capture());
        assertEquals(3, failure.getValue().getCode());
        assertEquals("no fill", failure.getValue().getMessage());
        assertEquals("ads", failure.getValue().getDomain());

        AdStateListener absent = mock(AdStateListener.class);
        // Code 8 with a 0 int sends an absent error, and the app still hears
        // onAdFailedToLoad(null).
        BinderDispatchTest.transact(new AdListenerAdapter(absent), 8, p -> p.writeInt(0), true).readException();
        verify(absent).onAdFailedToLoad(null);

        // A null app listener must absorb the events; the test passes if nothing throws.
        AdListenerAdapter silent = new AdListenerAdapter(null);
        silent.onAdLoaded();
        silent.onAdFailedToLoadWithError(error);
    }

    @Test
    public void eventForwarderPassesEventsAndDropsThemWithoutACallback() {
        ContentCallback app = mock(ContentCallback.class);
        AdEventForwarder forwarder = new AdEventForwarder(app);
        forwarder.onAdOpened();
        forwarder.onAdClosed();
        forwarder.onAdImpression();
        forwarder.onAdClicked();
        forwarder.onAdFailedToLoadWithError(error);
        verify(app).onAdOpened();
        verify(app).onAdClosed();
        verify(app).onAdImpression();
        verify(app).onAdClicked();
        ArgumentCaptor<AdError> failure = ArgumentCaptor.forClass(AdError.class);
        verify(app).onAdFailed(failure.capture());
        assertEquals(3, failure.getValue().getCode());

        // Both callback and error are null, and this must not throw.
        new AdEventForwarder(null).onAdFailedToLoadWithError(null);
    }

    @Test
    public void loadCallbackAdapterNeedsTheCookieForSuccess() {
        LoadCallback app = mock(LoadCallback.class);
        new AdLoadCallbackAdapter(app, "ad").onAdLoaded();
        verify(app).onAdLoaded("ad");
        LoadCallback other = mock(LoadCallback.class);
        // A null ad suppresses onAdLoaded entirely, while a failure is still forwarded without an
        // ad.
        new AdLoadCallbackAdapter(other, null).onAdLoaded();
        verifyNoInteractions(other);
        new AdLoadCallbackAdapter(app, null).onAdFailedToLoad(error);
        verify(app).onAdFailedToLoad(any(LoadAdError.class));
        // A null callback with an ad present must not throw.
        new AdLoadCallbackAdapter(null, "ad").onAdLoaded();
    }

    @Test
    public void clickForwarderCallsTheDelegate() {
        AdClickDelegate delegate = mock(AdClickDelegate.class);
        new AdClickForwarder(delegate).onAdClicked();
        verify(delegate).onAdClicked();
    }
}
