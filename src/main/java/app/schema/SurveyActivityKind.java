/*
 * NotificationEntityKindEnum constant whose value is the wire name SURVEY.
 */
package app.schema;

public final class SurveyActivityKind extends NotificationEntityKindEnum {
  public static final SurveyActivityKind instance = new SurveyActivityKind("SURVEY");

  public SurveyActivityKind(String v) {
    super(v);
  }
}
