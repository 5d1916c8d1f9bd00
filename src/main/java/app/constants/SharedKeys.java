/*
 * Holds two shared IndexedKey constants, each built from its own fixed index.
 */
package app.constants;

import app.jobs.IndexedKey;

public abstract class SharedKeys {
    public static final IndexedKey keyOne = new IndexedKey(24);
    public static final IndexedKey keyTwo = new IndexedKey(25);
}
