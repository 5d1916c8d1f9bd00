/*
 * NotificationKind constant for SURVEY_ENGAGEMENT_ENDED. It is not the SurveyKind name
 * ENGAGEMENT_ENDED.
 */
package app.schema;

public final class SurveyEngagementEnded extends NotificationKind {
  public static final SurveyEngagementEnded instance = new SurveyEngagementEnded("SURVEY_ENGAGEMENT_ENDED");

  public SurveyEngagementEnded(String v) {
    super(v);
  }
}
