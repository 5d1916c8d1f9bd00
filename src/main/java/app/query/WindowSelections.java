package app.query;

import adapters.Field2;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.TalentTypes;
import com.bumptech.glide.d_2;
import support.EmptyList;
import support.Lists;

import java.util.List;

/**
 * The window start and end are both of the timeOfDay type.
 */
public abstract class WindowSelections {
  public static final List selections
      = Lists.toList(new Field2[]
      {new Field2(
          "__typename",
          d_2.b(MarketplaceTypes.stringType),
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE), new Field2(
          "respectBusinessHours",
          d_2.b(CommonTypes.booleanScalar),
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE), new Field2(
          "windowStart",
          d_2.b(TalentTypes.timeOfDay),
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE), new Field2(
          "windowEnd",
          d_2.b(TalentTypes.timeOfDay),
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE)});
}
