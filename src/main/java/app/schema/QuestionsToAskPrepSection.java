/*
 * Declares the shared QUESTIONS_TO_ASK constant, passing "QUESTIONS_TO_ASK" to the
 * InterviewGuideTip constructor when the class loads.
 */
package app.schema;

public final class QuestionsToAskPrepSection extends InterviewGuideTip {
        public static final QuestionsToAskPrepSection QUESTIONS_TO_ASK = new QuestionsToAskPrepSection("QUESTIONS_TO_ASK");

        public QuestionsToAskPrepSection(String value) {
            super(value);
        }
    }
