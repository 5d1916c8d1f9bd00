/*
 * Pairs a StatsSection with a raw ArrayList of badges and gives the pair value equality. Two
 * states are equal when both parts are equal, the hash combines both parts, and toString prints
 * both.
 */
package app.badges;

import app.text.ToStringHelper;
import java.util.ArrayList;

/**
 * Content made of a stats section and a list of badges.
 */
public final class ContentScreenState {

    public final StatsSection statsSection;

    /**
     * Compared with ArrayList.equals, so the same badges in a different order make two states
     * unequal.
     */
    public final ArrayList badges;

    public ContentScreenState(StatsSection statsSection, ArrayList badges) {
        this.statsSection = statsSection;
        this.badges = badges;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once without reading either field.
        if (this != other) {
            if (other instanceof ContentScreenState) {
                ContentScreenState that = (ContentScreenState) other;
                if (!this.statsSection.equals(that.statsSection)) {
                    return false;
                }
                if (!this.badges.equals(that.badges)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int code = this.statsSection.hashCode();
        // Example: a statsSection hash of 2 and a list hash of 5 give 2 * 31 + 5 = 67.
        return code * 31 + this.badges.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ContentScreen(");
        sb.append("statsSection=");
        sb.append(this.statsSection);
        sb.append(", badges=");
        // The list and the closing parenthesis are passed together to
        // ToStringHelper.appendWithSuffix, which yields the returned string.
        return ToStringHelper.appendWithSuffix(")", sb, this.badges);
    }
}
