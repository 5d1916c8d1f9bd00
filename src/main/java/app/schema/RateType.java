/*
 * Base of FixedRate and FlexibleRate; its constructor stores each constant's wire name in value.
 */
package app.schema;

import kotlin.collections.CollectionsKt;


public abstract class RateType {
  public final String value;

  public RateType(String value) {
    this.value=value;
  }

  static {
    CollectionsKt.listOf(new String[] {
      "FIXED",
      "FLEXIBLE",
      });
  }
}
