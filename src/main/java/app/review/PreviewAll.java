/*
 * Stateless section singleton: every PreviewAll compares equal, shares one fixed hash and prints
 * as "PreviewAll".
 */
package app.review;

import app.home.ui.AnimatedSection;

public final class PreviewAll extends AnimatedSection {
    public static final PreviewAll INSTANCE = new PreviewAll();

    /**
     * Any PreviewAll instance counts as equal, since the class holds no fields to tell them apart.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PreviewAll) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1157987667;
    }

    public final String toString() {
        return "PreviewAll";
    }
}
