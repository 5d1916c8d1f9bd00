/*
 * Shared NotificationIconEnum constant whose value field holds the wire name SURVEY.
 */
package app.schema;

public final class SurveyNotificationIcon extends NotificationIconEnum {
    public static final SurveyNotificationIcon SURVEY = new SurveyNotificationIcon("SURVEY");

    public SurveyNotificationIcon(String value) {
        super(value);
    }
}
