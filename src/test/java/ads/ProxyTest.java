/*
 * Checks the binder proxies in both directions: each proxy must reach the matching method on a
 * stub, and each must send the right transaction code and arguments to a remote binder. Remote
 * records every code and a rewound copy of every request. Its reply starts with the no-exception
 * marker followed by whatever the current answer writes, so a test can set the reply a proxy must
 * decode and then read back what the proxy sent.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.ArgumentMatchers.isNull;
import static org.mockito.Mockito.verify;

import ads.binder.INativeCustomTemplateAd;
import ads.binder.IMediationAdapterListener;
import ads.binder.IOfflineUtils;
import ads.binder.IOfflineUtilsCreator;
import ads.binder.MediationAdapterStub;
import ads.binder.NativeCustomTemplateAdStub;
import ads.binder.OfflineUtilsCreatorStub;
import ads.binder.ParcelHelper;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import com.google.android.gms.ads.internal.client.zze;
import dynamic.ObjectWrapper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.ArgumentCaptor;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProxyTest {
    /** The other side of a call: keeps each code with its data, and answers with a reply writer. */
    static final class Remote extends Binder {
        /**
         * codes and received grow in call order, so index 0 in received is the first request.
         */
        final List<Integer> codes = new ArrayList<>();
        final List<Parcel> received = new ArrayList<>();
        /**
         * By default nothing follows the no-exception marker. A test sets answer before each call
         * whose reply it needs.
         */
        java.util.function.Consumer<Parcel> answer = reply -> { };

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            codes.add(code);
            // The request is copied into a fresh parcel and rewound, so a test can read it from
            // the start after the call has returned.
            Parcel copy = Parcel.obtain();
            copy.appendFrom(data, 0, data.dataSize());
            copy.setDataPosition(0);
            received.add(copy);
            reply.writeNoException();
            answer.accept(reply);
            return true;
        }
    }

    @Test
    public void adListenerProxyReachesTheStubOnTheOtherSide() {
        AdListenerStub stub = BinderDispatchTest.stub(AdListenerStub.class);
        new AdListenerProxy(stub).onAdFailedToLoad(3);
        verify(stub).onAdFailedToLoad(3);
        AdClickListenerStub click = BinderDispatchTest.stub(AdClickListenerStub.class);
        new AdClickListenerProxy(click).onAdClicked();
        verify(click).onAdClicked();
        AdLoadCallbackStub callback = BinderDispatchTest.stub(AdLoadCallbackStub.class);
        new AdLoadCallbackProxy(callback).onAdLoaded();
        verify(callback).onAdLoaded();
    }

    @Test
    public void mediationListenerProxySendsEachCallUnderItsCode() throws Exception {
        Remote remote = new Remote();
        MediationAdapterStub adapter = BinderDispatchTest.stub(MediationAdapterStub.class);
        // Code 3 is sent to the adapter stub with a null binder, the int 0, "unit" and the remote
        // binder. The stub turns these into loadInterstitialAd with null, null, "unit" and a
        // listener proxy wrapped around the remote binder.
        BinderDispatchTest.transact(adapter, 3, p -> {
            p.writeStrongBinder(null);
            p.writeInt(0);
            p.writeString("unit");
            p.writeStrongBinder(remote);
        }, true);
        ArgumentCaptor<IMediationAdapterListener> listener = ArgumentCaptor.forClass(IMediationAdapterListener.class);
        verify(adapter).loadInterstitialAd(isNull(), isNull(), eq("unit"), listener.capture());
        IMediationAdapterListener proxy = listener.getValue();
        proxy.onAdFailedToLoad(new zze(2, "gone", "net", null, null));
        proxy.onErrorWithMessage(5, "late");
        proxy.onAppEvent("name", "info");
        proxy.onAdClicked();
        // The four proxy calls travel as codes 23, 22, 9 and 8, in the order they were made.
        assertEquals(List.of(23, 22, 9, 8), remote.codes);

        Parcel error = remote.received.get(0);
        // enforceInterface consumes the interface token, so the next read is the first argument,
        // here the error object.
        error.enforceInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
        zze sent = ParcelHelper.createTypedObject(error, zze.CREATOR);
        assertEquals(2, sent.code);
        assertEquals("gone", sent.message);
        Parcel message = remote.received.get(1);
        message.enforceInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
        // onErrorWithMessage writes its arguments as an int and then a string, in parameter order.
        assertEquals(5, message.readInt());
        assertEquals("late", message.readString());
    }

    @Test
    public void templateAdAndOfflineCreatorProxiesReadTheReplies() {
        Remote remote = new Remote();
        INativeCustomTemplateAd ad = NativeCustomTemplateAdStub.asInterface(remote);
        // The int 1 in the reply is read as true. Later answers supply a string, and then a null
        // binder that getMediaView turns into null.
        remote.answer = reply -> reply.writeInt(1);
        assertTrue(ad.performClick(null));
        remote.answer = reply -> reply.writeString("template");
        assertEquals("template", ad.getTemplateId());
        remote.answer = reply -> reply.writeStrongBinder(null);
        assertNull(ad.getMediaView());
        // performClick, getTemplateId and getMediaView travel as codes 10, 4 and 9.
        assertEquals(List.of(10, 4, 9), remote.codes);

        Remote creatorRemote = new Remote();
        IOfflineUtilsCreator creator = OfflineUtilsCreatorStub.asInterface(creatorRemote);
        Binder utils = new Binder();
        creatorRemote.answer = reply -> reply.writeStrongBinder(utils);
        IOfflineUtils result = creator.createOfflineUtils(null, null, 1);
        assertSame(utils, result.asBinder());
        Parcel sent = creatorRemote.received.get(0);
        sent.enforceInterface("com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
        // The two null arguments are sent as null binders, followed by the int argument.
        assertNull(sent.readStrongBinder());
        assertNull(sent.readStrongBinder());
        assertEquals(1, sent.readInt());
        creatorRemote.answer = reply -> reply.writeStrongBinder(null);
        // A null binder in the reply gives a null result rather than a proxy around nothing.
        assertNull(creator.createOfflineUtils(null, null, 1));
    }

    @Test
    public void asInterfaceGivesNullTheLocalObjectOrAProxy() {
        // asInterface returns null for null and returns a local stub as itself. A plain Binder
        // without that interface gets wrapped in a proxy.
        NativeCustomTemplateAdStub local = BinderDispatchTest.stub(NativeCustomTemplateAdStub.class);
        assertNull(NativeCustomTemplateAdStub.asInterface(null));
        assertSame(local, NativeCustomTemplateAdStub.asInterface(local));
        IBinder remote = new Binder();
        assertSame(remote, NativeCustomTemplateAdStub.asInterface(remote).asBinder());
        assertTrue(ObjectWrapper.Stub.asInterface(remote) instanceof ObjectWrapper.Proxy);
        OfflineUtilsCreatorStub creator = BinderDispatchTest.stub(OfflineUtilsCreatorStub.class);
        assertSame(creator, OfflineUtilsCreatorStub.asInterface(creator));
    }
}
