/*
 * A ComposeUtils value with a shared INSTANCE. It prints as "System", and every SystemContext
 * object counts as equal to every other.
 */
package app.chat3;

import app.image.state.ComposeUtils;

public final class SystemContext extends ComposeUtils {
    public static final SystemContext INSTANCE = new SystemContext();

    public SystemContext() {
        super(0);
    }

    @Override
    public final String toString() {
        return "System";
    }

    @Override
    public final int hashCode() {
        return 1280253501;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality goes by type rather than identity, so separately constructed instances still
        // match INSTANCE. The constant hashCode keeps that consistent.
        return this == obj || (obj instanceof SystemContext);
    }
}
