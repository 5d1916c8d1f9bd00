package app.query;

import adapters.Field2;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.ProposedEngagementEndStatus;
import com.bumptech.glide.d_2;
import support.EmptyList;
import support.Lists;

import java.util.List;

/**
 * Selects id, endDate and status together with the type name.
 */
public abstract class EndDateStatusSelections {
  public static final List selections = Lists.toList(new Field2[]{new Field2(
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
      "endDate",
      d_2.b(CommonTypes.date),
      null,
      EmptyList.INSTANCE,
      EmptyList.INSTANCE,
      EmptyList.INSTANCE), new Field2(
      "status",
      d_2.b(ProposedEngagementEndStatus.enumType),
      null,
      EmptyList.INSTANCE,
      EmptyList.INSTANCE,
      EmptyList.INSTANCE)});
}
