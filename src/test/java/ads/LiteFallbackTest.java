/*
 * Checks that the lightweight ad stubs never load an ad. Each load request posts a failure with
 * code 1 to the main looper. The failure reaches whatever listener is set at the moment the posted
 * task runs, not the listener set when the load was requested. The main looper holds posted work
 * until idleMainLooper drains it, so each test can look at the listener both before and after
 * delivery.
 */
package ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.verifyNoInteractions;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LiteFallbackTest {
    private static void idleMainLooper() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void managerFailsEveryLoadOnTheMainLooperWithCodeOne() {
        AdManagerStub manager = new AdManagerStub();
        AdListener listener = mock(AdListener.class);
        manager.setAdListener(listener);
        // The call returns false at once and logs a notice under the "Ads" tag. The listener has
        // not been called yet, because the failure is only posted to the looper.
        assertFalse(manager.tryLoadAd(null));
        assertTrue(ShadowLog.getLogsForTag("Ads").get(0).msg.contains("lightweight version"));
        verifyNoInteractions(listener);
        idleMainLooper();
        verify(listener).onAdFailedToLoad(1);

        // After the listener is cleared, the second failure reaches no one, so the mock still
        // shows exactly one call.
        manager.setAdListener(null);
        manager.tryLoadAd(null);
        idleMainLooper();
        verify(listener).onAdFailedToLoad(1);
    }

    @Test
    public void builderLoadersFailForTheListenerSetWhenTheNoticeRuns() {
        AdLoaderBuilderStub builder = new AdLoaderBuilderStub();
        AdLoader built = builder.build();
        AdLoader created = builder.createAdLoader();
        assertTrue(built instanceof FallbackAdLoader);
        assertFalse(created.isLoading());
        built.requestAd(null);
        created.requestAdWithFlags(null, 7);
        AdListener listener = mock(AdListener.class);
        // The listener is set only after both requests were made, yet it receives both failures.
        // This shows the listener is read when the posted notice runs.
        builder.setAdListener(listener);
        idleMainLooper();
        verify(listener, times(2)).onAdFailedToLoad(1);

        builder.setAdListener(null);
        built.requestAd(null);
        idleMainLooper();
        verify(listener, times(2)).onAdFailedToLoad(1);
    }
}
