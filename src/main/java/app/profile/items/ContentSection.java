/*
 * Value object pairing a paginated list of items with a primary button; equals, hashCode and
 * toString each use both fields, in the same order.
 */
package app.profile.items;

import app.text.ToStringHelper;
import app.error2.PaginatedList;
import app.ui.button.LabeledContent;

public final class ContentSection {
    public final PaginatedList items;
    public final LabeledContent primaryButton;

    public ContentSection(PaginatedList items, LabeledContent primaryButton) {
        this.items = items;
        this.primaryButton = primaryButton;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ContentSection) {
                ContentSection contentSection = (ContentSection) other;
                // Both fields are compared through their own equals, so neither may be null on
                // this object or an equality check throws.
                if (this.items.equals(contentSection.items) && this.primaryButton.equals(contentSection.primaryButton)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: an items hash of 2 and a button hash of 5 give 2 *
        // 31 + 5 = 67.
        return this.primaryButton.hashCode() + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Content(items=");
        sb2.append(this.items);
        sb2.append(", primaryButton=");
        return ToStringHelper.appendWithSuffix(sb2, this.primaryButton, ")");
    }
}
