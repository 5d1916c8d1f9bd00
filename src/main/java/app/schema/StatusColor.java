/*
 * Abstract base for the GraphQL enum StatusColor: descriptor names the schema type once per class,
 * and each instance keeps its wire name in value.
 */
package app.schema;


import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;

public abstract class StatusColor {

  public static final EnumType descriptor;

  public final String value;

  static {
    CollectionsKt.listOf(new String[]{"NEGATIVE", "NEUTRAL", "POSITIVE", "WARNING"});
    descriptor = new EnumType("StatusColor");
  }

  public StatusColor(String str) {
    this.value = str;
  }
}
