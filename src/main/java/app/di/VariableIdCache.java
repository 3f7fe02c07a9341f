package app.di;

import androidx.core.view.D_2;
import collections.HashMaps;

import java.util.Map;

public final class VariableIdCache {
    private final Map<String, Integer> ids = HashMaps.newHashMap();

    // Returns the id stored for the key, generating and remembering a new one on first use.
    public final int getOrCreateId(String key) {
        // A null key yields -1 and nothing is stored for it.
        if (key == null) {
            return -1;
        } else {
            Map<String, Integer> ids = this.ids;
            Object existing = ids.get(key);
            Object id = existing;
            // An id is generated only on a key's first use. Later calls return the remembered
            // value.
            if (existing == null) {
                id = D_2.m();
                ((Map) ids).put(key, id);
            }

            return ((Number) id).intValue();
        }
    }
}
