/*
 * Declares a constant Apollo selection list of three non-null leaf fields, built once at class
 * initialization.
 */
package app.query;

import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;

import java.util.List;

public abstract class NameIdSelections {
  /**
   * Selects __typename, id and name, all wrapped in CompiledNotNullType. The wildcard element type
   * lets callers read entries as CompiledSelection without casts, but nothing can be added through
   * this reference.
   */
  public static final List<? extends CompiledSelection> selections
      = CollectionsKt.listOf(new CompiledField[]
      {new CompiledField(
          "__typename",
          new CompiledNotNullType(MarketplaceTypes.stringType),
          null,
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList()), new CompiledField(
          "id",
          new CompiledNotNullType(CommonTypes.idScalar),
          null,
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList()), new CompiledField(
          "name",
          new CompiledNotNullType(MarketplaceTypes.stringType),
          null,
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList())});
}
