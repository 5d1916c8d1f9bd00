/*
 * Declares a constant Apollo selection list of four non-null leaf fields, created once at class
 * initialization.
 */
package app.query;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.ProposedEngagementEndStatus;

import java.util.List;

public abstract class EndDateStatusSelections {
  /**
   * __typename, id, endDate and status are each wrapped in CompiledNotNullType, so none of them
   * may be null in a matching response. id uses CommonTypes.idScalar, endDate uses
   * CommonTypes.date and status uses ProposedEngagementEndStatus.enumType. Each ends with an empty
   * list, so no field has sub-selections.
   */
  public static final List selections = CollectionsKt.listOf(new CompiledField[]{new CompiledField(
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
      "endDate",
      new CompiledNotNullType(CommonTypes.date),
      null,
      CollectionsKt.emptyList(),
      CollectionsKt.emptyList(),
      CollectionsKt.emptyList()), new CompiledField(
      "status",
      new CompiledNotNullType(ProposedEngagementEndStatus.enumType),
      null,
      CollectionsKt.emptyList(),
      CollectionsKt.emptyList(),
      CollectionsKt.emptyList())});
}
