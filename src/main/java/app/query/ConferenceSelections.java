package app.query;

import adapters.Field2;
import app.schema.MarketplaceTypes;
import app.schema.TalentInterviewMethodTypeEnum;
import com.bumptech.glide.d_2;
import support.EmptyList;
import support.Lists;

import java.util.List;

/**
 * Unlike typeV2, resource and conferenceUrl are passed without being wrapped by d_2.b.
 */
public abstract class ConferenceSelections {
  public static final List selections
      = Lists.toList(new Field2[]
      {new Field2(
          "__typename",
          d_2.b(MarketplaceTypes.stringType),
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE), new Field2(
          "resource",
          MarketplaceTypes.stringType,
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE), new Field2(
          "typeV2",
          d_2.b(TalentInterviewMethodTypeEnum.descriptor),
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE), new Field2(
          "conferenceUrl",
          MarketplaceTypes.stringType,
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE)});
}
