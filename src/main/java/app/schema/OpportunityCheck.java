/*
 * SurveyKind constant for OPPORTUNITY_CHECK, returned by SurveyKind.safeValueOf.
 */
package app.schema;

public final class OpportunityCheck extends SurveyKind {
  public static final OpportunityCheck instance = new OpportunityCheck("OPPORTUNITY_CHECK");

  public OpportunityCheck(String v) {
    super(v);
  }
}
