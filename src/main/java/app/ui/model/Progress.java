/*
 * A shared, stateless state object: every Progress equals every other Progress, hashes to one
 * constant, and prints as "Progress".
 */
package app.ui.model;

import com.bumptech.glide.d_2;

public final class Progress extends d_2 {

    public static final Progress INSTANCE = new Progress();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Progress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 733977594;
    }

    @Override
    public final String toString() {
        return "Progress";
    }
}
