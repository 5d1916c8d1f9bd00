/*
 * Exposes one shared ActionOverride, created once when the interface is initialized.
 */
package app.api;

public interface  Defaults {
    ActionOverride DEFAULT_INSTANCE = new ActionOverride();
}
