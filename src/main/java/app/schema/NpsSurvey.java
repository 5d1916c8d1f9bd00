/*
 * SurveyKind constant for NPS, which SurveyKind.safeValueOf returns.
 */
package app.schema;

public final class NpsSurvey extends SurveyKind {
  public static final NpsSurvey instance = new NpsSurvey("NPS");

  public NpsSurvey(String v) {
    super(v);
  }
}
