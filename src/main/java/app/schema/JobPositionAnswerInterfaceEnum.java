/*
 * Base for the JobPositionAnswerInterfaceEnum schema enum. Each instance stores its raw name in
 * value, and safeValueOf turns a name read from the wire into either the one known constant or an
 * unknown wrapper.
 */
package app.schema;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;


public abstract class JobPositionAnswerInterfaceEnum {
    public static final EnumType descriptor;
    static {
    	CollectionsKt.listOf("DISPLAY_HOURS_OVERLAP");
    	descriptor = new EnumType("JobPositionAnswerInterfaceEnum");
    }
    public final String value;

    public JobPositionAnswerInterfaceEnum(String value) {
		this.value = value;
	}

  /**
   * The constant whose wire name is rawValue; a name not listed is kept in UnknownJobPositionAnswerInterfaceEnum.
   */
  public static JobPositionAnswerInterfaceEnum safeValueOf(String rawValue) {
    // A Java switch on a null String throws NullPointerException, so rawValue must not be null.
    switch (rawValue) {
      case "DISPLAY_HOURS_OVERLAP": return JobPositionAnswerDisplayHoursOverlap.DISPLAY_HOURS_OVERLAP;
      // Each unrecognised name creates a new object. For example, two calls with "FOO" return two
      // distinct instances, both holding "FOO".
      default: return new UnknownJobPositionAnswerInterfaceEnum(rawValue);
    }
  }
}
