/*
 * Two abstract calls: one takes zzs options, and the other reports a boolean enabled state.
 */
package ads;

import com.google.android.gms.ads.internal.client.zzs;

/**
 * A service the app can configure and ask whether it is enabled.
 */
public abstract class ServiceStub {
    public abstract void setServiceOptions(zzs options);

    public abstract boolean isEnabled();
}
