/*
 * Immutable pair of int image settings for a card, a placeholder and a fallback. Equality and
 * hashing cover both fields, and the text form adds an extra entry that the class does not store.
 */
package app.cards.model;

import app.text.ToStringHelper;

public final class CardUiOptions {
    public final int imagePlaceholder;
    public final int imageFallback;

    public CardUiOptions(int imagePlaceholder, int imageFallback) {
        this.imagePlaceholder = imagePlaceholder;
        this.imageFallback = imageFallback;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this != obj) {
            if (obj instanceof CardUiOptions) {
                CardUiOptions other = (CardUiOptions) obj;
                // Both ints must match; z carries the outcome to the return below.
                if (!(this.imagePlaceholder == other.imagePlaceholder) || this.imageFallback != other.imageFallback) {
                    z = false;
                } else {
                    z = true;
                }
                if (!z) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Since Integer.hashCode returns the int itself, this is placeholder*31 + fallback; for
        // placeholder 2 and fallback 3 the hash is 2*31+3 = 65.
        return Integer.hashCode(this.imageFallback) + ((Integer.hashCode(this.imagePlaceholder) + ((0 + 0) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CardUiOptions(imageContentDescription=");
        // Appending a null Object writes the text null, so the output always reads
        // imageContentDescription=null whatever the fields hold.
        sb.append((Object) null);
        sb.append(", imagePlaceholder=");
        sb.append(this.imagePlaceholder);
        sb.append(", imageFallback=");
        return ToStringHelper.appendAndClose(sb, this.imageFallback, ")");
    }
}
