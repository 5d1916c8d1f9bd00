/*
 * Header data made of a ContentText and a ColorTheme, with a fixed HeaderIcon.Performance used
 * only in hashCode and toString.
 */
package app.infocard;

import app.badges.ContentText;

public final class Header2 {
    public final ContentText text;
    public final ColorTheme mainColor;

    public Header2(ContentText contentText, ColorTheme colorTheme) {
        this.text = contentText;
        this.mainColor = colorTheme;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Header2)) {
            return false;
        }
        Header2 other = (Header2) object;
        // The icon is never stored and is the same for every instance, so it has no effect on
        // equality.
        if (this.text.equals(other.text) && this.mainColor == other.mainColor) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Computes ((Performance hash * 31 + text hash) * 31) + color hash; both enum terms are
        // identity hashes, so the result can differ between runs.
        return this.mainColor.hashCode() + ((this.text.hashCode() + (HeaderIcon.Performance.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Header(icon=" + HeaderIcon.Performance + ", text=" + this.text + ", mainColor=" + this.mainColor + ")";
    }
}
