/*
 * Supplies the shared InterviewGuideSectionIdentifierEnum constant whose value is
 * POTENTIAL_QUESTIONS, created once when this class initializes.
 */
package app.schema;

public final class PotentialQuestionsSection extends InterviewGuideSectionIdentifierEnum {

    public static final PotentialQuestionsSection potentialQuestions = new PotentialQuestionsSection("POTENTIAL_QUESTIONS");

    public PotentialQuestionsSection(String str) {
        super(str);
    }
}
