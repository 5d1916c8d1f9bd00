/*
 * Defines SURVEY_OPPORTUNITY_CHECK as a shared NotificationKind instance, built by passing that
 * exact string to the base constructor.
 */
package app.schema;

public final class NotificationTypeSurveyOpportunityCheck extends NotificationKind {
    public static final NotificationTypeSurveyOpportunityCheck SURVEY_OPPORTUNITY_CHECK = new NotificationTypeSurveyOpportunityCheck("SURVEY_OPPORTUNITY_CHECK");

    public NotificationTypeSurveyOpportunityCheck(String value) {
        super(value);
    }
}
