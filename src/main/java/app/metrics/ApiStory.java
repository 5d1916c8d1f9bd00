/*
 * Value object that pairs a story title with its list of pages; equality, hashing and text form
 * use both fields.
 */
package app.metrics;

import app.text.ToStringHelper;

import java.util.ArrayList;

public final class ApiStory {
    public final String title;
    public final ArrayList pages;

    public ApiStory(String title, ArrayList pages) {
        this.title = title;
        this.pages = pages;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ApiStory)) return false;
        ApiStory other = (ApiStory) o;
        if (!this.title.equals(other.title)) return false;
        // ArrayList.equals compares element by element in order, so the same pages in another
        // order are not equal. Both fields must be non-null, or equals and hashCode throw.
        if (!this.pages.equals(other.pages)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.title.hashCode();
        result = 31 * result + this.pages.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ApiStory(title=").append(this.title).append(", pages=");
        return ToStringHelper.appendListAndClose(")", sb, this.pages);
    }
}
