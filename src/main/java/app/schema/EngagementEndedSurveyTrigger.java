/*
 * Declares the shared ENGAGEMENT_ENDED constant, passing "ENGAGEMENT_ENDED" to the SurveyKind
 * constructor when the class loads.
 */
package app.schema;

public final class EngagementEndedSurveyTrigger extends SurveyKind {
        public static final EngagementEndedSurveyTrigger ENGAGEMENT_ENDED = new EngagementEndedSurveyTrigger("ENGAGEMENT_ENDED");

        public EngagementEndedSurveyTrigger(String value) {
            super(value);
        }
    }
