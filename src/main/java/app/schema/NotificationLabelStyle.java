package app.schema;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;


/**
 * Base for label-style values; each instance just wraps the raw string name.
 */
public abstract class NotificationLabelStyle {
  // Builds the list of known values; the result is not kept.
  static {
    CollectionsKt.listOf("INFORMATIONAL");
  }
  /**
   * Links these values to the schema enum named here; the name must match the schema.
   */
  public static final EnumType enumType = new EnumType("NotificationCenterNotificationLabelStyleEnum");

  public final String value;

  public NotificationLabelStyle(String value) {
    this.value = value;
  }

  

  /**
   * The constant whose wire name is rawValue; a name not listed is kept in UnknownNotificationLabelStyle.
   */
  public static NotificationLabelStyle safeValueOf(String rawValue) {
    switch (rawValue) {
      case "INFORMATIONAL": return InformationalNotice.informational;
      default: return new UnknownNotificationLabelStyle(rawValue);
    }
  }
}
