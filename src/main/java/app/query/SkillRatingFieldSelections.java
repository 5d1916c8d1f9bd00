/*
 * Builds, once when the class loads, a flat four-field selection set: typename, id, integer rating
 * and boolean isOptional, all non-null. SkillSetFieldSelections spreads this list onto JobSkillSet
 * nodes.
 */
package app.query;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;
import java.util.List;

import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;

public abstract class SkillRatingFieldSelections {
  public static final List selections;

  // Selection set of a job skill set: id, rating and whether it is optional.
  static {
    // Four slots, filled in order; no field has arguments or child selections, so this set adds no
    // nesting of its own wherever it is spread.
    CompiledField[] fields = new CompiledField[4];
    fields[0] = new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    fields[1] = new CompiledField("id", new CompiledNotNullType(CommonTypes.idScalar), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    fields[2] = new CompiledField("rating", new CompiledNotNullType(CommonTypes.intScalar), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    fields[3] = new CompiledField("isOptional", new CompiledNotNullType(CommonTypes.booleanScalar), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    selections = CollectionsKt.listOf(fields);
  }
}
