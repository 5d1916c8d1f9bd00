/*
 * JobOperationsApplyError constant carrying the wire name SPECIALIZATION_MISMATCH in its value
 * field.
 */
package app.schema;

public final class SpecializationMismatch extends JobOperationsApplyError {
  public static final SpecializationMismatch instance = new SpecializationMismatch("SPECIALIZATION_MISMATCH");

  public SpecializationMismatch(String v) {
    super(v);
  }
}
