package app.schema;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;


/**
 * Base of the profile status constants; each subclass holds one of the four registered strings.
 */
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
    // Created after registration so the enum type is built once the names are in place.
    enumType=new EnumType("ConsultingProfileStatusEnum");
  }
}
