package app.di;

import androidx.core.view.ViewCompat;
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
            Integer id = ids.get(key);
            // An id is generated only on a key's first use. Later calls return the remembered
            // value.
            if (id == null) {
                id = ViewCompat.generateViewId();
                ids.put(key, id);
            }

            return id;
        }
    }
}
