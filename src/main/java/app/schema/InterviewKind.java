/*
 * Abstract base for the two interview kinds, EXTERNAL and INTERNAL. Each subclass passes its wire
 * name to the constructor, which fills value.
 */
package app.schema;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;


public abstract class InterviewKind {
  public final String value;

  public InterviewKind(String v) { value = v; }

  public static final EnumType enumType;

  static {
    // Known values of this enum
    CollectionsKt.listOf(
        new String[] {
          "EXTERNAL",
          "INTERNAL"
        });
    enumType = new EnumType("InterviewKindEnum");
  }
}
