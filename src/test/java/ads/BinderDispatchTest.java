/*
 * Drives the binder stubs through real transact calls. Each call builds an argument parcel under
 * the stub's own descriptor and sends a code. The test then checks which method dispatch reached,
 * with which arguments, and what the reply holds. Unknown codes must be refused with an empty
 * reply, and bad input must come back as an exception written into the reply.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.ArgumentMatchers.isNull;
import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.mockito.Mockito.withSettings;

import ads.binder.IAdapterInfo;
import ads.binder.IMediationAdapterListener;
import ads.binder.MediationAdapterStub;
import ads.binder.ParcelHelper;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Parcel;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzbtc;
import java.util.Arrays;
import java.util.function.Consumer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BinderDispatchTest {
    static <T> T stub(Class<T> type) {
        // useConstructor runs the stub's constructor, which registers its descriptor.
        // CALLS_REAL_METHODS lets the dispatch code run while calls can still be verified or
        // stubbed.
        return mock(type, withSettings().useConstructor().defaultAnswer(CALLS_REAL_METHODS));
    }

    /** Sends a call with the binder's own token and gives the reply, read from its start. */
    static Parcel transact(Binder binder, int code, Consumer<Parcel> arguments, boolean handled) throws Exception {
        Parcel reply = Parcel.obtain();
        // transact returns true only when the stub recognised the code, so handled states what the
        // test expects.
        assertEquals(handled, binder.transact(code, Parcels.call(binder.getInterfaceDescriptor(), arguments), reply, 0));
        // Writing leaves the position at the end, so it is reset before the test reads the reply.
        reply.setDataPosition(0);
        return reply;
    }

    static void assertNoReply(Binder binder, int code) throws Exception {
        // A refused code must write nothing, so the reply size stays 0.
        assertEquals(0, transact(binder, code, p -> { }, false).dataSize());
    }

    @Test
    public void adListenerCodesReachTheirMethods() throws Exception {
        AdListenerStub listener = stub(AdListenerStub.class);
        // All nine codes must be handled; only codes 2 and 8 carry arguments.
        for (int code = 1; code <= 9; code++) {
            final int sent = code;
            Parcel reply = transact(listener, code, p -> {
                // Code 2 carries the int code 3, and code 8 carries an error object with code 4.
                if (sent == 2) p.writeInt(3);
                if (sent == 8) ParcelHelper.writeParcelable(p, new zze(4, "m", "d", null, null));
            }, true);
            // readException throws if the stub wrote an exception, so each call must reply with no
            // error.
            reply.readException();
        }
        verify(listener).onAdLoaded();
        verify(listener).onAdFailedToLoad(3);
        verify(listener).onAdOpened();
        verify(listener).onAdClosed();
        verify(listener).onAdClicked();
        verify(listener).onAdImpression();
        verify(listener).onAdFailedToLoadWithError(any(zze.class));
        verify(listener).onAdSwipeGestureClicked();
        // Code 10, one past the last handled code, must be refused.
        assertNoReply(listener, 10);

        AdClickListenerStub click = stub(AdClickListenerStub.class);
        transact(click, 1, p -> { }, true);
        verify(click).onAdClicked();
        assertNoReply(click, 2);

        AdLoadCallbackStub callback = stub(AdLoadCallbackStub.class);
        transact(callback, 1, p -> { }, true);
        // The 0 int marks an absent error, which arrives as null.
        transact(callback, 2, p -> p.writeInt(0), true);
        verify(callback).onAdLoaded();
        verify(callback).onAdFailedToLoad(null);
        assertNoReply(callback, 3);
    }

    @Test
    public void adLoaderRequestsAndQueriesAnswerInTheirReplies() throws Exception {
        AdLoaderStub loader = stub(AdLoaderStub.class);
        // The stubbed answers let the test check that each reply carries the method's return
        // value.
        when(loader.getAdapterClassName()).thenReturn("Adapter");
        when(loader.isLoading()).thenReturn(true);
        when(loader.getAdapterVersion()).thenReturn("2.1");
        transact(loader, 1, p -> p.writeInt(0), true);
        verify(loader).requestAd(null);
        transact(loader, 5, p -> { p.writeInt(0); p.writeInt(6); }, true);
        verify(loader).requestAdWithFlags(null, 6);

        Parcel reply = transact(loader, 2, p -> { }, true);
        reply.readException();
        assertEquals("Adapter", reply.readString());
        reply = transact(loader, 3, p -> { }, true);
        reply.readException();
        // A boolean true is written as int 1.
        assertEquals(1, reply.readInt());
        reply = transact(loader, 4, p -> { }, true);
        reply.readException();
        assertEquals("2.1", reply.readString());
        assertNoReply(loader, 6);
    }

    @Test
    public void mediationAdapterCodesReachTheirMethods() throws Exception {
        MediationAdapterStub adapter = stub(MediationAdapterStub.class);
        IMediationAdapterListener local = mock(IMediationAdapterListener.class);
        Binder listenerBinder = new Binder();
        listenerBinder.attachInterface(local, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
        // This binder holds a local interface under the listener descriptor, so the stub must
        // receive that same object and not a proxy.
        transact(adapter, 3, p -> { p.writeStrongBinder(null); p.writeInt(0); p.writeString("unit"); p.writeStrongBinder(listenerBinder); }, true);
        verify(adapter).loadInterstitialAd(null, null, "unit", local);
        // A plain Binder has no local interface, so the listener argument is checked only by type.
        transact(adapter, 32, p -> { p.writeStrongBinder(null); p.writeInt(0); p.writeString("u"); p.writeStrongBinder(new Binder()); }, true);
        verify(adapter).loadRewardedAd(isNull(), isNull(), eq("u"), any(IMediationAdapterListener.class));
        transact(adapter, 10, p -> { p.writeStrongBinder(null); p.writeInt(0); p.writeString("u"); p.writeStrongBinder(null); p.writeString("params"); }, true);
        verify(adapter).loadAdWithCallback(null, null, "u", null, "params");
        transact(adapter, 23, p -> { p.writeStrongBinder(null); p.writeStrongBinder(null); p.writeStringList(Arrays.asList("x")); }, true);
        verify(adapter).loadRewardedInterstitialAd(null, null, Arrays.asList("x"));
        transact(adapter, 25, p -> p.writeInt(1), true);
        verify(adapter).setImmersiveMode(true);
        // Five argument-less codes, each of which must reach one of the lifecycle methods verified
        // below.
        for (int code : new int[]{4, 5, 8, 9, 12}) transact(adapter, code, p -> { }, true);
        verify(adapter).destroy();
        verify(adapter).stop();
        verify(adapter).resume();
        verify(adapter).showAd();
        verify(adapter).pause();

        // Code 13 replies 1 from this stubbed true; code 22's method is not stubbed, so its
        // default gives 0.
        when(adapter.isInitialized()).thenReturn(true);
        Parcel reply = transact(adapter, 13, p -> { }, true);
        reply.readException();
        assertEquals(1, reply.readInt());
        reply = transact(adapter, 22, p -> { }, true);
        reply.readException();
        assertEquals(0, reply.readInt());
        when(adapter.getSdkInfo()).thenReturn(new zzbtc());
        reply = transact(adapter, 33, p -> { }, true);
        reply.readException();
        assertTrue(ParcelHelper.createTypedObject(reply, zzbtc.CREATOR) instanceof zzbtc);
        Binder infoBinder = new Binder();
        IAdapterInfo info = mock(IAdapterInfo.class);
        when(info.asBinder()).thenReturn(infoBinder);
        when(adapter.getAdapterInfo()).thenReturn(info);
        reply = transact(adapter, 36, p -> { }, true);
        reply.readException();
        // Within one process the reply carries the same binder that asBinder() returned.
        assertSame(infoBinder, reply.readStrongBinder());
        assertNoReply(adapter, 29);
    }

    @Test
    public void callsWithTheWrongTokenOrUnreadDataAnswerWithTheFailure() throws Exception {
        AdListenerStub listener = stub(AdListenerStub.class);
        Parcel reply = Parcel.obtain();
        // A token other than the stub's descriptor fails the interface check, and a
        // SecurityException is written into the reply.
        listener.transact(1, Parcels.call("other", p -> { }), reply, 0);
        assertThrows(SecurityException.class, reply::readException);
        // Code 2 reads one int, so the extra int is left unread and the stub replies with
        // BadParcelableException.
        assertThrows(BadParcelableException.class, () -> transact(listener, 2, p -> { p.writeInt(1); p.writeInt(2); }, true).readException());
        MediationAdapterStub adapter = stub(MediationAdapterStub.class);
        assertThrows(BadParcelableException.class, () -> transact(adapter, 25, p -> { p.writeInt(1); p.writeInt(1); }, true).readException());
        // Neither method ran, so the leftover check falls after reading the arguments but before
        // the call.
        verify(listener, never()).onAdFailedToLoad(1);
        verify(adapter, never()).setImmersiveMode(true);
    }
}
