/*
 * Declares a constant Apollo selection list with four non-null leaf fields and one options field
 * that carries its own nested selection set, built once at class initialization.
 */
package app.query;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.ReferralAndSurveyTypes;
import app.schema.RateChangeRequestQuestionKind;

import java.util.List;

/**
 * The options list wraps its element type in both notNull() and list(), and each option selects
 * commentRequired and label.
 */
public abstract class OptionsSelections {
  /**
   * The top level selects __typename, id, kind (typed by RateChangeRequestQuestionKind.enumType),
   * label and options. The options type is a CompiledListType around a CompiledNotNullType with no
   * outer CompiledNotNullType, so the whole list may be null while any element present may not.
   * The last argument of options, unlike the other fields' empty lists, holds the per-element
   * selections. label appears at both levels, and each level begins with its own __typename.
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
          "id",
          new CompiledNotNullType(CommonTypes.idScalar),
          null,
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList()), new CompiledField(
          "kind",
          new CompiledNotNullType(RateChangeRequestQuestionKind.enumType),
          null,
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList()), new CompiledField(
          "label",
          new CompiledNotNullType(MarketplaceTypes.stringType),
          null,
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList()), new CompiledField(
          "options",
          new CompiledListType(
              new CompiledNotNullType(ReferralAndSurveyTypes.rateChangeRequestQuestionOptionType)),
          null,
          CollectionsKt.emptyList(),
          CollectionsKt.emptyList(),
          CollectionsKt.listOf(
              new CompiledField("__typename",
                  new CompiledNotNullType(MarketplaceTypes.stringType),
                  null,
                  CollectionsKt.emptyList(),
                  CollectionsKt.emptyList(),
                  CollectionsKt.emptyList()), new CompiledField(
                  "commentRequired",
                  new CompiledNotNullType(CommonTypes.booleanScalar),
                  null,
                  CollectionsKt.emptyList(),
                  CollectionsKt.emptyList(),
                  CollectionsKt.emptyList()), new CompiledField(
                  "label",
                  new CompiledNotNullType(MarketplaceTypes.stringType),
                  null,
                  CollectionsKt.emptyList(),
                  CollectionsKt.emptyList(),
                  CollectionsKt.emptyList())))});
}
