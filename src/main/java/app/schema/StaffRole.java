/*
 * ConsultationsGigTalentFacingEnum constant whose wire value is the mixed-case string Staff.
 */
package app.schema;

public final class StaffRole extends ConsultationsGigTalentFacingEnum {
  public static final StaffRole instance = new StaffRole("Staff");

  public StaffRole(String v) {
    super(v);
  }
}
