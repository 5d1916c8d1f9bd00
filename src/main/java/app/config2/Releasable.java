/*
 * Single-method contract for objects that can be told to release.
 */
package app.config2;

public interface Releasable {
    void release();
}
