package app.query;

import adapters.Field2;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.ReferralAndSurveyTypes;
import app.schema.RateChangeRequestQuestionKind;
import com.bumptech.glide.d_2;
import support.EmptyList;
import support.Lists;

import java.util.List;

/**
 * The options list wraps its element type in both d_2.b and d_2.a, and each option selects
 * commentRequired and label.
 */
public abstract class OptionsSelections {
  public static final List selections
      = Lists.toList(new Field2[]
      {new Field2(
          "__typename",
          d_2.b(MarketplaceTypes.stringType),
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE), new Field2(
          "id",
          d_2.b(CommonTypes.idScalar),
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE), new Field2(
          "kind",
          d_2.b(RateChangeRequestQuestionKind.enumType),
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE), new Field2(
          "label",
          d_2.b(MarketplaceTypes.stringType),
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE), new Field2(
          "options",
          d_2.a(
              d_2.b(ReferralAndSurveyTypes.rateChangeRequestQuestionOptionType)),
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          Lists.toList(
              new Field2("__typename",
                  d_2.b(MarketplaceTypes.stringType),
                  null,
                  EmptyList.INSTANCE,
                  EmptyList.INSTANCE,
                  EmptyList.INSTANCE), new Field2(
                  "commentRequired",
                  d_2.b(CommonTypes.booleanScalar),
                  null,
                  EmptyList.INSTANCE,
                  EmptyList.INSTANCE,
                  EmptyList.INSTANCE), new Field2(
                  "label",
                  d_2.b(MarketplaceTypes.stringType),
                  null,
                  EmptyList.INSTANCE,
                  EmptyList.INSTANCE,
                  EmptyList.INSTANCE)))});
}
