package app.query;

import adapters.Field2;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import com.bumptech.glide.d_2;
import support.EmptyList;
import support.Lists;

import java.util.List;

/**
 * The selection order here is __typename, id, name.
 */
public abstract class NameIdSelections {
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
          "name",
          d_2.b(MarketplaceTypes.stringType),
          null,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE,
          EmptyList.INSTANCE)});
}
