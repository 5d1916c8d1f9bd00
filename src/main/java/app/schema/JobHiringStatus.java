/*
 * Base type for job hiring statuses; each subclass constant keeps its string in value, and the
 * static block lists the seven names the schema knows.
 */
package app.schema;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;


public abstract class JobHiringStatus {
  // Builds the list of known values; the result is not kept.
  static {
    CollectionsKt.listOf(new String[] {"ACCEPTING_APPLICATIONS", "ALREADY_INTERVIEWING", "BE_FIRST_TO_APPLY", "CANDIDATES_INTRODUCED_TO_CLIENT", "FULFILLED", "INELIGIBLE", "REVIEWING_APPLICATIONS"});
  }
  public static final EnumType enumType = new EnumType("JobHiringStatusEnum");

  public final String value;

  /**
   * value is not checked against that list, and with no equals defined, instances compare by
   * identity.
   */
  public JobHiringStatus(String value) {
    this.value = value;
  }

  
}
