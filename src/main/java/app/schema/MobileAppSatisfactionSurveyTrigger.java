/*
 * Declares the shared MOBILE_APP_SATISFACTION constant, passing "MOBILE_APP_SATISFACTION" to the
 * SurveyKind constructor when the class first loads.
 */
package app.schema;

public final class MobileAppSatisfactionSurveyTrigger extends SurveyKind {
        public static final MobileAppSatisfactionSurveyTrigger MOBILE_APP_SATISFACTION = new MobileAppSatisfactionSurveyTrigger("MOBILE_APP_SATISFACTION");

        public MobileAppSatisfactionSurveyTrigger(String value) {
            super(value);
        }
    }
