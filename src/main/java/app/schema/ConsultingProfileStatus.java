package app.schema;

import app.adapters.EnumType;
import app.support.Lists;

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
    Lists.register(new String[] {
      "ACTIVE",
      "DEACTIVATED",
      "PENDING_SETUP",
      "PENDING_TRAINING",
      });
    // Created after registration so the enum type is built once the names are in place.
    enumType=new EnumType("ConsultingProfileStatusEnum");
  }
}
