/*
 * Declares the shared INTERVIEW_ENDED constant, passing "INTERVIEW_ENDED" to the SurveyKind
 * constructor when the class loads.
 */
package app.schema;

public final class InterviewEndedSurveyTrigger extends SurveyKind {
        public static final InterviewEndedSurveyTrigger INTERVIEW_ENDED = new InterviewEndedSurveyTrigger("INTERVIEW_ENDED");

        public InterviewEndedSurveyTrigger(String value) {
            super(value);
        }
    }
