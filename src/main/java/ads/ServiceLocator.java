/*
 * Holds one instance each of the ads, client and config components, all created together when the
 * class is initialized. Static getters hand them out, and every call to a getter returns the same
 * object.
 */
package ads;

import ads.binder.AdsComponent;
import ads.binder.ClientComponent;
import ads.binder.ConfigComponent;

public final class ServiceLocator {
    /**
     * Created eagerly at class initialization, so all three components exist before any getter can
     * return.
     */
    private static final ServiceLocator INSTANCE = new ServiceLocator();

    private final AdsComponent adsComponent;
    private final ClientComponent clientComponent;
    private final ConfigComponent configComponent;

    protected ServiceLocator() {
        AdsComponent adsComponent = new AdsComponent();
        ClientComponent clientComponent = new ClientComponent();
        ConfigComponent configComponent = new ConfigComponent();
        this.adsComponent = adsComponent;
        this.clientComponent = clientComponent;
        this.configComponent = configComponent;
    }

    public static AdsComponent getAdsComponent() {
        return INSTANCE.adsComponent;
    }

    public static ClientComponent getClientComponent() {
        return INSTANCE.clientComponent;
    }

    public static ConfigComponent getConfigComponent() {
        return INSTANCE.configComponent;
    }
}
