/*
 * Declares a constant Apollo selection list of four non-null leaf fields, built once when the
 * class initializes.
 */
package app.query;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.TalentTypes;

import java.util.List;

public abstract class WindowSelections {
  /**
   * __typename and the CommonTypes.booleanScalar field respectBusinessHours come first, then
   * windowStart and windowEnd, both typed by TalentTypes.timeOfDay. All four are wrapped in
   * CompiledNotNullType and close with an empty sub-selection list. Nothing here relates the two
   * times to each other.
   */
  public static final List selections
      = CollectionsKt.listOf(new CompiledField[]
      {new CompiledField(
          "__typename",
          new CompiledNotNullType(MarketplaceTypes.stringType),
          null,
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList()), new CompiledField(
          "respectBusinessHours",
          new CompiledNotNullType(CommonTypes.booleanScalar),
          null,
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList()), new CompiledField(
          "windowStart",
          new CompiledNotNullType(TalentTypes.timeOfDay),
          null,
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList()), new CompiledField(
          "windowEnd",
          new CompiledNotNullType(TalentTypes.timeOfDay),
          null,
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList())});
}
