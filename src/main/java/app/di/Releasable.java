/*
 * Single-method contract: each implementer defines release, which takes no arguments and returns
 * nothing.
 */
package app.di;

public interface Releasable {
    void release();
}
