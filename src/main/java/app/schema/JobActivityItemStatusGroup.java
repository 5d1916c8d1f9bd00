package app.schema;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;


/**
 * Base for job activity status groups; subclasses each hold one schema value string.
 */
public abstract class JobActivityItemStatusGroup {
  public final String value;

  public JobActivityItemStatusGroup(String v) { value = v; }

  public static final EnumType enumType;

  static {
    // Known values of this enum
    CollectionsKt.listOf(
        new String[] {
          "ACTIVE_ENGAGEMENT",
          "ARCHIVED",
          "CLOSED_ENGAGEMENT",
          "ON_CLIENT_REVIEW",
          "ON_RECRUITER_REVIEW"
        });
    // The five values above are built but never stored; enumType holds only the name.
    enumType = new EnumType("JobActivityItemStatusGroupEnum");
  }
}
