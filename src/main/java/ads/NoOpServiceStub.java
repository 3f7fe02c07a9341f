/*
 * Service stub that ignores its configuration and options and always reports itself enabled.
 */
package ads;

import com.google.android.gms.ads.internal.client.zzs;

import sdk.ServiceConfig;

public final class NoOpServiceStub extends ServiceStub {
    public NoOpServiceStub(ServiceConfig config) {

    }

    @Override
    public final void setServiceOptions(zzs options) {
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
