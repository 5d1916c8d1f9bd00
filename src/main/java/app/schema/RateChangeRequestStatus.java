package app.schema;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;


/**
 * Base for rate change request statuses; CLAIMED, COMPLETED and PENDING are the listed values.
 */
public abstract class RateChangeRequestStatus {
  // Builds the list of known values; the result is not kept.
  static {
    CollectionsKt.listOf(new String[] {"CLAIMED", "COMPLETED", "PENDING"});
  }
  /**
   * Links these values to the schema enum named here; the name must match the schema.
   */
  public static final EnumType enumType = new EnumType("RateChangeRequestStatusEnum");

  public final String value;

  public RateChangeRequestStatus(String value) {
    this.value = value;
  }

  
}
