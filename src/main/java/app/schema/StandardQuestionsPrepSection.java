/*
 * Declares the shared STANDARD_QUESTIONS constant, passing "STANDARD_QUESTIONS" to the
 * InterviewGuideTip constructor when the class first loads.
 */
package app.schema;

public final class StandardQuestionsPrepSection extends InterviewGuideTip {
        public static final StandardQuestionsPrepSection STANDARD_QUESTIONS = new StandardQuestionsPrepSection("STANDARD_QUESTIONS");

        public StandardQuestionsPrepSection(String value) {
            super(value);
        }
    }
