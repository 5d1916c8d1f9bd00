/*
 * Represents the GraphQL enum registered as JobWorkTypeSlug, although the class is named
 * JobWorkTypeEnum; safeValueOf maps four wire names to shared JobLocationType constants.
 */
package app.schema;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;


public abstract class JobWorkTypeEnum {
    public static final EnumType enumType;
    public final String value;

    static {
        CollectionsKt.listOf(new String[]{"MIXED", "ONSITE", "RECRUITING", "REMOTE"});
        enumType = new EnumType("JobWorkTypeSlug");
    }

    public JobWorkTypeEnum(String value) {
        this.value = value;
    }

  /**
   * The constant whose wire name is rawValue; a name not listed is kept in UnknownJobWorkTypeEnum.
   */
  public static JobWorkTypeEnum safeValueOf(String rawValue) {
    // An unlisted name gets a new unknown object on each call, and a null rawValue throws
    // NullPointerException from the switch.
    switch (rawValue) {
      case "MIXED": return JobLocationTypeMixed.MIXED;
      case "ONSITE": return JobLocationTypeOnsite.ONSITE;
      case "RECRUITING": return JobLocationTypeRecruiting.RECRUITING;
      case "REMOTE": return JobLocationTypeRemote.REMOTE;
      default: return new UnknownJobWorkTypeEnum(rawValue);
    }
  }
}
