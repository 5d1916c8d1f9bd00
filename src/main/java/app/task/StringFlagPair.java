/*
 * Immutable pair of a name and a boolean flag. The two constructors accept the same values in
 * either argument order.
 */
package app.task;

public final class StringFlagPair {
    public final boolean enabled;
    public final String name;

    public StringFlagPair(String str, boolean z) {
        this.name = str;
        this.enabled = z;
    }

    public StringFlagPair(boolean z, String str) {
        this.enabled = z;
        this.name = str;
    }
}
