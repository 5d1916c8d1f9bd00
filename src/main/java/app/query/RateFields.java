package app.query;

import java.util.List;

import adapters.Field2;
import app.schema.ApiTypeRegistry;
import app.schema.EngagementRatePeriod;
import app.schema.MarketplaceTypes;
import com.bumptech.glide.d_2;
import support.EmptyList;
import support.Lists;

/**
 * Selection for rate figures. All amounts use bigDecimalType. "marketplaceMargin" alone is left
 * unwrapped, so it may be absent while the other rates are always present. "timePeriod" gives the
 * EngagementRatePeriod the amounts apply to.
 */
public abstract class RateFields {
  public static final List fields = Lists.asList(
      new Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY),
      new Field2("applicationRate", d_2.b(ApiTypeRegistry.bigDecimalType), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY),
      new Field2("marketplaceMargin", ApiTypeRegistry.bigDecimalType, null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY),
      new Field2("talentRate", d_2.b(ApiTypeRegistry.bigDecimalType), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY),
      new Field2("timePeriod", d_2.b(EngagementRatePeriod.enumType), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY),
      new Field2("talentHourlyRate", d_2.b(ApiTypeRegistry.bigDecimalType), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY)
  );
}
