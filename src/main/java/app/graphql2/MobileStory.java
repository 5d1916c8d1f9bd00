/*
 * Immutable record of a __typename, a title string and a raw list of pages. Equality, hash and
 * string form all cover these three fields.
 */
package app.graphql2;

import java.util.ArrayList;
import app.text.ToStringHelper;
import app.dispatch.HashCombiner;

public final class MobileStory {
    public final String typename;
    public final String title;
    public final ArrayList pages;

    public MobileStory(String __typename, String title, ArrayList pages) {
        this.typename = __typename;
        this.title = title;
        this.pages = pages;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobileStory)) {
            return false;
        }
        MobileStory mobileStory = (MobileStory) obj;
        // Title comparison is exact and case-sensitive. Pages must match element by element in
        // order, and a null field on this side throws.
        return this.typename.equals(mobileStory.typename) && this.title.equals(mobileStory.title) && this.pages.equals(mobileStory.pages);
    }

    @Override
    public int hashCode() {
        // Seeds with the typename hash times 31, mixes in the title with
        // HashCombiner.combineString, then adds the pages hash.
        return HashCombiner.combineString(this.typename.hashCode() * 31, 31, this.title) + this.pages.hashCode();
    }

    @Override
    public String toString() {
        return ToStringHelper.finish(")", new StringBuilder("MobileStory(__typename=").append(this.typename).append(", title=").append(this.title).append(", pages="), this.pages);
    }
}
