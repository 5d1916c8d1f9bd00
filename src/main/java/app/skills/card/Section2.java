/*
 * Holds a section title with its item list and gives the pair value equality over both fields. Its
 * text form renders the items through ListJoiner.
 */
package app.skills.card;

import app.error2.ListJoiner;
import java.util.List;

public final class Section2 {
    public final SectionTitle title;
    /**
     * Raw list kept as passed in, so equality follows List.equals, which compares elements in
     * order.
     */
    public final List items;

    public Section2(SectionTitle title, List<?> items) {
        this.title = title;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Section2) {
                Section2 section = (Section2)other;
                // A null title or items here throws NullPointerException rather than returning
                // false.
                return title.equals(section.title) && items.equals(section.items);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes title hash times 31 plus items hash, matching the two fields equals compares.
        return this.items.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Section(title=" + title + ", items=" + ListJoiner.join(items) + ")";
    }
}
