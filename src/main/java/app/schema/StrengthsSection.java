/*
 * Provides the shared InterviewGuideSectionIdentifierEnum constant whose value is STRENGTHS, built
 * once.
 */
package app.schema;

public final class StrengthsSection extends InterviewGuideSectionIdentifierEnum {

    public static final StrengthsSection strengths = new StrengthsSection("STRENGTHS");

    public StrengthsSection(String str) {
        super(str);
    }
}
