/*
 * Declares the shared MID_ENGAGEMENT constant, passing "MID_ENGAGEMENT" to the SurveyKind
 * constructor when the class loads.
 */
package app.schema;

public final class MidEngagementSurveyTrigger extends SurveyKind {
        public static final MidEngagementSurveyTrigger MID_ENGAGEMENT = new MidEngagementSurveyTrigger("MID_ENGAGEMENT");

        public MidEngagementSurveyTrigger(String value) {
            super(value);
        }
    }
