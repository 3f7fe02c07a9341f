/*
 * A binder interface identified by one descriptor string. Stub is the receiving side, Proxy the
 * sending side, and asInterface chooses between them for a given IBinder.
 */
package dynamic;

import android.os.IBinder;
import android.os.IInterface;

import ads.binder.BinderStub;
import ads.binder.ProxyBase;

/**
 * An object passed over binder as an opaque handle.
 */
public interface ObjectWrapper extends IInterface {
    /**
     * Stub and Proxy both register this token, and queryLocalInterface matches on it, so both ends
     * must use the same string.
     */
    String DESCRIPTOR = "dynamic.ObjectWrapper";

    abstract class Stub extends BinderStub implements ObjectWrapper {
        protected Stub() {
            super(DESCRIPTOR);
        }

        /** Null for a null binder, the object itself within one process, else a proxy. */
        public static ObjectWrapper asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof ObjectWrapper ? (ObjectWrapper) local : new Proxy(binder);
        }
    }

    final class Proxy extends ProxyBase implements ObjectWrapper {
        Proxy(IBinder remote) {
            super(remote, DESCRIPTOR);
        }
    }
}
