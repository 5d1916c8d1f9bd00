/*
 * Placeholder with two flags, one for showing an icon and one for animating. Both flags take part
 * in equality, in hashing (showIcon weighted by 31) and in the text form.
 */
package app.cards.model;

import app.graphql.Util;

public final class PlaceholderWithIcon extends PlaceholderBase {
    public final boolean showIcon;
    public final boolean isAnimating;

    public PlaceholderWithIcon(boolean showIcon, boolean isAnimating) {
        this.showIcon = showIcon;
        this.isAnimating = isAnimating;
    }

    @Override
    public final boolean equals(Object obj) {
        // An identical reference returns true at once; otherwise the other object must be a
        // PlaceholderWithIcon whose two flags both match.
        if (this != obj) {
            if (obj instanceof PlaceholderWithIcon) {
                PlaceholderWithIcon other = (PlaceholderWithIcon) obj;
                if (this.showIcon == other.showIcon && this.isAnimating == other.isAnimating) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With showIcon false (1237) and isAnimating true (1231), the hash is 1237*31 + 1231 =
        // 39578.
        return Boolean.hashCode(this.isAnimating) + (Boolean.hashCode(this.showIcon) * 31);
    }

    @Override
    public final String toString() {
        // The prefix Placeholder( matches AnimatingPlaceholder's text, so the field names are what
        // tell the two apart.
        StringBuilder sb = new StringBuilder("Placeholder(showIcon=");
        sb.append(this.showIcon);
        sb.append(", isAnimating=");
        return Util.appendBooleanAndBuild(sb, this.isAnimating, ")");
    }
}
