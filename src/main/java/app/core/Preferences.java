/*
 * Stores boolean and long values by key: the put methods return a Preferences, the getters take a
 * default, and flush is declared separately.
 */
package app.core;

public interface Preferences {
    public Preferences putBoolean(String key, boolean val);

    public Preferences putLong(String key, long val);

    public boolean getBoolean(String key, boolean defValue);

    public long getLong(String key, long defValue);

    public void flush();
}
