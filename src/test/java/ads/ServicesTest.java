/*
 * Covers small shared services. The locator returns the same component on every call, and the
 * no-op service reports that it is enabled. The list comparator orders strings by their position
 * in the shared SortOrder.KEYS list, and AdLog splits long messages into pieces under the "Ads"
 * tag.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import sdk.SortOrder;
import util.AdLog;

@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
    @Test
    public void locatorGivesTheSameComponentsAndTheNoOpServiceIsEnabled() {
        assertSame(ServiceLocator.getAdsComponent(), ServiceLocator.getAdsComponent());
        assertSame(ServiceLocator.getClientComponent(), ServiceLocator.getClientComponent());
        assertSame(ServiceLocator.getConfigComponent(), ServiceLocator.getConfigComponent());
        NoOpServiceStub service = new NoOpServiceStub(null);
        service.setServiceOptions(null);
        assertTrue(service.isEnabled());
    }

    @Test
    public void comparatorSortsByTheKeysWithAbsentKeysFirst() {
        // KEYS is a static list shared across tests, so it is filled here and cleared at the end.
        // "other" is not in the list and sorts before every listed key.
        SortOrder.KEYS.addAll(Arrays.asList("banner", "native", "reward"));
        List<String> formats = new ArrayList<>(Arrays.asList("reward", "other", "banner", "native"));
        formats.sort(ListOrderComparator.INSTANCE);
        assertEquals(Arrays.asList("other", "banner", "native", "reward"), formats);
        SortOrder.KEYS.clear();
    }

    @Test
    public void logSplitsALongMessageIntoPiecesOf4000() {
        StringBuilder message = new StringBuilder();
        // 9000 letters cycling through a to z come out as pieces of 4000, 4000 and 1000
        // characters.
        for (int i = 0; i < 9000; i++) message.append((char) ('a' + i % 26));
        AdLog.logMessage(message.toString());
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Ads");
        assertEquals(3, logs.size());
        assertEquals(message.substring(0, 4000), logs.get(0).msg);
        assertEquals(message.substring(4000, 8000), logs.get(1).msg);
        assertEquals(message.substring(8000), logs.get(2).msg);

        // Log entries build up within the test, so the log is cleared before each further case.
        ShadowLog.clear();
        // Exactly 8000 characters give two pieces with no empty third one. An empty message still
        // logs a single empty entry.
        AdLog.logMessage(message.substring(0, 8000));
        assertEquals(2, ShadowLog.getLogsForTag("Ads").size());
        ShadowLog.clear();
        AdLog.logMessage("");
        assertEquals("", ShadowLog.getLogsForTag("Ads").get(0).msg);
    }
}
