/*
 * Holds a guide's sections as a list and takes equality, hash and text form from that list alone.
 * Two guides are equal when their lists hold equal elements in the same order.
 */
package app.guide;

import app.text.ToStringHelper;

import java.util.ArrayList;

public final class Guide {
    public final ArrayList sections;

    public Guide(ArrayList sections) {
        this.sections = sections;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Guide) {
                Guide that = (Guide)other;
                // Delegates to ArrayList.equals, which is order-sensitive, so the same sections in
                // another order do not match.
                if (this.sections.equals(that.sections)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public final int hashCode() {
        return this.sections.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Guide(sections=");
        // Passes the closing text, the builder already holding the prefix, and the sections list
        // to ToStringHelper.finish, whose result is returned.
        return ToStringHelper.finish(")", builder, this.sections);
    }
}
