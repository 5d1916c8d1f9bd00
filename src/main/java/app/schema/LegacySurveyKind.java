/*
 * Declares the shared LEGACY_SURVEY constant, passing "LEGACY_SURVEY" to the
 * NotificationEntityKindEnum constructor at class load.
 */
package app.schema;

public final class LegacySurveyKind extends NotificationEntityKindEnum {
        public static final LegacySurveyKind LEGACY_SURVEY = new LegacySurveyKind("LEGACY_SURVEY");

        public LegacySurveyKind(String value) {
            super(value);
        }
    }
