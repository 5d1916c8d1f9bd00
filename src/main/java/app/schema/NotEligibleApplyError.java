/*
 * JobOperationsApplyError constant carrying the wire name NOT_ELIGIBLE in its value field.
 */
package app.schema;

public final class NotEligibleApplyError extends JobOperationsApplyError {
  public static final NotEligibleApplyError instance = new NotEligibleApplyError("NOT_ELIGIBLE");

  public NotEligibleApplyError(String v) {
    super(v);
  }
}
