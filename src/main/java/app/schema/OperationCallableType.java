/*
 * Abstract base for the GraphQL enum OperationCallableTypes: descriptor names the schema type once
 * per class, and each instance keeps its wire name in value.
 */
package app.schema;


import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;

public abstract class OperationCallableType {

  public static final EnumType descriptor;

  public final String value;

  static {
    CollectionsKt.listOf(new String[]{"DISABLED", "ENABLED", "HIDDEN"});
    descriptor = new EnumType("OperationCallableTypes");
  }

  public OperationCallableType(String str) {
    this.value = str;
  }
}
