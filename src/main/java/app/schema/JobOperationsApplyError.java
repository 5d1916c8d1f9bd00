/*
 * Abstract base for the error names an apply operation reports, such as NotEligibleApplyError.
 * Each constant keeps its wire name in value.
 */
package app.schema;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;


public abstract class JobOperationsApplyError {
  public final String value;

  public JobOperationsApplyError(String v) { value = v; }

  public static final EnumType enumType;

  static {
    // Known values of this enum
    CollectionsKt.listOf(
        new String[] {
          "ALREADY_APPLIED",
          "AVAILABILITY_REQUEST_ADDRESSED_OR_ADDRESSABLE",
          "ID_VERIFICATION_REQUIRED",
          "LEGACY_CLIENT",
          "NO_MATCHING_SKILLS",
          "NOT_ELIGIBLE",
          "NOT_ENOUGH_AVAILABLE_HOURS",
          "SPECIALIZATION_MISMATCH"
        });
    // The schema name is plural, JobOperationsApplyErrorsEnum, unlike the class name. Use this
    // exact string when matching schema metadata.
    enumType = new EnumType("JobOperationsApplyErrorsEnum");
  }
}
