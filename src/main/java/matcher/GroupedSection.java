/*
 * Value holder that pairs a ContentHeader with a ListJoiner of questions and is compared by both
 * fields.
 */
package matcher;

import app.error2.ListJoiner;

public final class GroupedSection {
    public final ContentHeader header;
    public final ListJoiner questions;

    public boolean equals(Object object) {
        if (this != object) {
            GroupedSection otherMatcherQuestionsSection;
            return object instanceof GroupedSection
                    && this.header.equals((otherMatcherQuestionsSection = (GroupedSection)object).header)
                    && this.questions.equals(otherMatcherQuestionsSection.questions);
        }

        return true;
    }

    public int hashCode() {
        // Computed as header hash times 31 plus the hash of the questions' items, so a header hash
        // of 2 and an items hash of 5 give 67.
        return this.questions.items.hashCode() + this.header.hashCode() * 31;
    }

    public String toString() {
        // The questions are rendered through ListJoiner.describe instead of their own toString.
        String listJoiner = ListJoiner.describe(this.questions);
        return "GroupedMatcherQuestionsSection(header=" + this.header + ", questions=" + listJoiner + ")";
    }

    public GroupedSection(ContentHeader contentHeader, ListJoiner listJoiner) {
        this.header = contentHeader;
        this.questions = listJoiner;
    }
}
