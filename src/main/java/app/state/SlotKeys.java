/*
 * Exposes one IndexedKey constant built from a fixed index.
 */
package app.state;

import app.jobs.IndexedKey;

public abstract class SlotKeys {
    public static final IndexedKey slotKey = new IndexedKey(26);
}
