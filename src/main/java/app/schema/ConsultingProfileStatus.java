/*
 * Base for consulting profile status values: each subclass stores its wire name in value, enumType
 * names the GraphQL enum ConsultingProfileStatusEnum, and safeValueOf maps wire names back to the
 * four shared constants.
 */
package app.schema;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;


public abstract class ConsultingProfileStatus {
  public final String value;

  public ConsultingProfileStatus(String value) {
    this.value=value;
  }
  public static final EnumType enumType;

  static {
    CollectionsKt.listOf(new String[] {
      "ACTIVE",
      "DEACTIVATED",
      "PENDING_SETUP",
      "PENDING_TRAINING",
      });
    enumType=new EnumType("ConsultingProfileStatusEnum");
  }

  /**
   * The constant whose wire name is rawValue; a name not listed is kept in UnknownConsultingProfileStatus.
   */
  public static ConsultingProfileStatus safeValueOf(String rawValue) {
    // A null rawValue makes this switch throw NullPointerException; matching is exact and
    // case-sensitive, so "PENDING_SETUP" gives the shared constant while "active" yields a fresh
    // UnknownConsultingProfileStatus on every call.
    switch (rawValue) {
      case "ACTIVE": return ActiveConsultingProfileStatus.INSTANCE;
      case "DEACTIVATED": return DeactivatedConsultingProfileStatus.INSTANCE;
      case "PENDING_SETUP": return PendingSetupConsultingProfileStatus.INSTANCE;
      case "PENDING_TRAINING": return PendingTrainingConsultingProfileStatus.INSTANCE;
      default: return new UnknownConsultingProfileStatus(rawValue);
    }
  }
}
