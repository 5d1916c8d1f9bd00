/*
 * Builds, once when the class loads, a constant flat selection set of three non-null string
 * fields: typename, location and value, all sharing one string type.
 */
package app.query;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledType;
import kotlin.collections.CollectionsKt;
import java.util.List;

import app.schema.MarketplaceTypes;

public abstract class LocationValueFieldSelections {
  public static final List selections;

  // Selection set of a location and its value.
  static {
    // Size three matches the three slots filled below, and the list keeps slot order.
    CompiledField[] fields = new CompiledField[3];
    CompiledType stringType = MarketplaceTypes.stringType;
    fields[0] = new CompiledField("__typename", new CompiledNotNullType(stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    fields[1] = new CompiledField("location", new CompiledNotNullType(stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    fields[2] = new CompiledField("value", new CompiledNotNullType(stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    // No nested objects or fragments here, so each field passes an empty child list.
    selections = CollectionsKt.listOf(fields);
  }
}
