/*
 * Holds one interview-guide section: the GraphQL type name, an identifier from
 * InterviewGuideSectionIdentifierEnum, a title, a subtitle and a list of tips. Equality requires
 * all five to match. The hash and the text output take the fields in declaration order, with tips
 * last.
 */
package app.graphql;

import app.schema.InterviewGuideSectionIdentifierEnum;

import java.util.ArrayList;

public final class Section2 {
    public final String typename;
    public final InterviewGuideSectionIdentifierEnum identifier;
    public final String title;
    public final String subtitle;
    public final ArrayList tips;

    /**
     * The enum parameter is stored in the field named identifier.
     */
    public Section2(String typename, InterviewGuideSectionIdentifierEnum interviewGuideSectionIdentifierEnum, String title, String subtitle, ArrayList tips) {
        this.typename = typename;
        this.identifier = interviewGuideSectionIdentifierEnum;
        this.title = title;
        this.subtitle = subtitle;
        this.tips = tips;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Section2)) {
            return false;
        }
        Section2 section2 = (Section2) obj;
        // Every field, including title, subtitle and identifier, is dereferenced, so a null in any
        // of them throws NullPointerException.
        return this.typename.equals(section2.typename) && this.identifier.equals(section2.identifier) && this.title.equals(section2.title) && this.subtitle.equals(section2.subtitle) && this.tips.equals(section2.tips);
    }

    @Override
    public final int hashCode() {
        // Adds the identifier hash to typename times 31 and multiplies the sum by 31. title and
        // then subtitle are combined through HashCombiner, and the tips hash is added last.
        return this.tips.hashCode() + app.dispatch.HashCombiner.combineString(app.dispatch.HashCombiner.combineString((this.identifier.hashCode() + (this.typename.hashCode() * 31)) * 31, 31, this.title), 31, this.subtitle);
    }

    @Override
    public final String toString() {
        // The text is labelled "Section", not "Section2". Only tips goes through the list helper,
        // which also appends ")".
        StringBuilder sb = new StringBuilder("Section(__typename=");
        sb.append(this.typename);
        sb.append(", identifier=");
        sb.append(this.identifier);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", tips=");
        return app.text.ToStringHelper.appendListWithSuffix(")", sb, this.tips);
    }
}
