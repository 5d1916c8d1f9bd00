/*
 * Holds one constant Apollo compiled selection list of four leaf fields, built once when the class
 * initializes.
 */
package app.query;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;
import app.schema.MarketplaceTypes;
import app.schema.TalentInterviewMethodTypeEnum;

import java.util.List;

/**
 * Unlike typeV2, resource and conferenceUrl are passed without being wrapped by notNull().
 */
public abstract class ConferenceSelections {
  /**
   * The fields are listed in the order __typename, resource, typeV2, conferenceUrl. Each passes
   * null and two empty lists, and its final empty list means it selects no sub-fields. typeV2
   * takes its type from TalentInterviewMethodTypeEnum.descriptor, while the other three share
   * MarketplaceTypes.stringType.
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
          "resource",
          MarketplaceTypes.stringType,
          null,
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList()), new CompiledField(
          "typeV2",
          new CompiledNotNullType(TalentInterviewMethodTypeEnum.descriptor),
          null,
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList()), new CompiledField(
          "conferenceUrl",
          MarketplaceTypes.stringType,
          null,
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList())});
}
