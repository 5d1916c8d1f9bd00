/*
 * Immutable wrapper around one int count, tagged with AttachmentsMarker; equality, hash and text
 * form all depend only on that int.
 */
package app.chat.conversations;

public final class AttachmentsCount implements AttachmentsMarker {
    public final int value;

    public AttachmentsCount(int value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachmentsCount)) {
            return false;
        }
        AttachmentsCount other = (AttachmentsCount) obj;
        // Two distinct instances with the same count are equal, and hashCode hashes that same int
        // so equal objects get equal hashes.
        return value == other.value;
    }

    public final int hashCode() {
        return Integer.hashCode(value);
    }

    public final String toString() {
        return app.text.ToStringHelper.appendAndClose(new StringBuilder("Attachments(value="), value, ")");
    }
}
