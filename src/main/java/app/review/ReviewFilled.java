/*
 * Stateless section singleton: every ReviewFilled compares equal, shares one fixed hash and prints
 * as "ReviewFilled".
 */
package app.review;

import app.home.ui.AnimatedSection;

public final class ReviewFilled extends AnimatedSection {
    public static final ReviewFilled INSTANCE = new ReviewFilled();

    /**
     * Any ReviewFilled instance counts as equal, since the class holds no fields to tell them
     * apart.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReviewFilled) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -556573746;
    }

    public final String toString() {
        return "ReviewFilled";
    }
}
