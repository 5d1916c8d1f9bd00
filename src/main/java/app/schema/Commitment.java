/*
 * Abstract base for commitment constants such as Hourly and PartTime. The constructor stores each
 * constant's wire name unchanged in value, and enumType names the schema enum CommitmentEnum.
 */
package app.schema;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;


public abstract class Commitment {
  public final String value;

  public Commitment(String v) { value = v; }

  public static final EnumType enumType;

  static {
    // Known values of this enum
    CollectionsKt.listOf(
        new String[] {
          "FULL_TIME",
          "HOURLY",
          "PART_TIME"
        });
    enumType = new EnumType("CommitmentEnum");
  }
}
