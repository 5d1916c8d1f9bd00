package app.schema;

import adapters.EnumType;
import support.Lists;

/**
 * Base for trial status values; subclasses hold one schema string such as EXPIRED.
 */
public abstract class EngagementTrialStatusEnum {
  public final String value;

  public EngagementTrialStatusEnum(String v) { value = v; }

  public static final EnumType enumType;

  static {
    // Known values of this enum
    Lists.listOf(
        new String[] {
          "CANCELED",
          "EXPIRED",
          "PENDING",
          "REJECTED",
          "SUCCESSFUL"
        });
    // The schema name equals the class name; the values list above is not kept.
    enumType = new EnumType("EngagementTrialStatusEnum");
  }
}
