/*
 * Declares the shared QUESTIONS_TO_PREPARE_FOR constant, passing "QUESTIONS_TO_PREPARE_FOR" to the
 * InterviewGuideTip constructor when the class first loads.
 */
package app.schema;

public final class QuestionsToPreparePrepSection extends InterviewGuideTip {
        public static final QuestionsToPreparePrepSection QUESTIONS_TO_PREPARE_FOR = new QuestionsToPreparePrepSection("QUESTIONS_TO_PREPARE_FOR");

        public QuestionsToPreparePrepSection(String value) {
            super(value);
        }
    }
