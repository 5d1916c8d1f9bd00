/*
 * Component with a Header2 and a ContentText, compared and hashed by both values.
 */
package app.infocard;

import app.badges.ContentText;

public final class Stats2 implements Component {
    public final Header2 header;
    public final ContentText content;

    public Stats2(Header2 header, ContentText contentText) {
        this.header = header;
        this.content = contentText;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Stats2)) {
            return false;
        }
        Stats2 other = (Stats2) object;
        // Both fields are compared with equals and must be non-null.
        if (this.header.equals(other.header)
                && this.content.equals(other.content)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Computes (header hash * 31 + content hash) * 31; with header 1 and content 2, that gives
        // (31 + 2) * 31 = 1023.
        return (this.content.hashCode() + (this.header.hashCode() * 31)) * 31;
    }

    public final String toString() {
        // onClicked is not a field, and the text always shows it as null.
        return "Stats(header=" + this.header + ", content=" + this.content + ", onClicked=null)";
    }
}
