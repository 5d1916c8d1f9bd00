/*
 * Declares the shared NEWCOMER constant, passing "NEWCOMER" to the SurveyKind constructor when the
 * class loads.
 */
package app.schema;

public final class NewcomerSurveyTrigger extends SurveyKind {
        public static final NewcomerSurveyTrigger NEWCOMER = new NewcomerSurveyTrigger("NEWCOMER");

        public NewcomerSurveyTrigger(String value) {
            super(value);
        }
    }
