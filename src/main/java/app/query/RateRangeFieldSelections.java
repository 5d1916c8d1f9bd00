/*
 * Builds, once when the class loads, a constant three-field selection set for a rate range: the
 * typename, a non-null minRate of the registry's big-decimal type and a non-null integer rateStep.
 */
package app.query;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;
import java.util.List;

import app.schema.ApiTypeRegistry;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;

public abstract class RateRangeFieldSelections {
  public static final List selections;

  // Selection set of a rate range: minimum rate and step.
  static {
    CompiledField[] fields = new CompiledField[3];
    fields[0] = new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    // minRate and rateStep use different scalar types, one decimal and one int, so code reading
    // them must not assume they share a type.
    fields[1] = new CompiledField("minRate", new CompiledNotNullType(ApiTypeRegistry.bigDecimalType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    fields[2] = new CompiledField("rateStep", new CompiledNotNullType(CommonTypes.intScalar), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    selections = CollectionsKt.listOf(fields);
  }
}
