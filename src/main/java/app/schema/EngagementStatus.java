package app.schema;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;


/**
 * Base for engagement statuses; only ACTIVE and COMPLETED are listed as values.
 */
public abstract class EngagementStatus {
  // Builds the list of known values; the result is not kept.
  static {
    CollectionsKt.listOf(new String[] {"ACTIVE", "COMPLETED"});
  }
  /**
   * Links these values to the schema enum named here; the name must match the schema.
   */
  public static final EnumType enumType = new EnumType("EngagementStatusEnum");

  public final String value;

  public EngagementStatus(String value) {
    this.value = value;
  }

  
}
