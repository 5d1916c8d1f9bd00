/*
 * Lists the rate fields selected for a rate object: required application, talent and talent hourly
 * rates as big decimals, an optional marketplace margin, and a required time-period enum.
 */
package app.query;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;
import java.util.List;

import app.schema.ApiTypeRegistry;
import app.schema.EngagementRatePeriod;
import app.schema.MarketplaceTypes;

public abstract class RateFields {
  /**
   * Only "marketplaceMargin" gets the bare bigDecimalType, so it is the one value here that a
   * response may leave null. "__typename", the three rates and "timePeriod" are all wrapped in
   * CompiledNotNullType.
   */
  public static final List fields = CollectionsKt.listOf(
      new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList()),
      new CompiledField("applicationRate", new CompiledNotNullType(ApiTypeRegistry.bigDecimalType), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList()),
      new CompiledField("marketplaceMargin", ApiTypeRegistry.bigDecimalType, null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList()),
      new CompiledField("talentRate", new CompiledNotNullType(ApiTypeRegistry.bigDecimalType), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList()),
      new CompiledField("timePeriod", new CompiledNotNullType(EngagementRatePeriod.enumType), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList()),
      new CompiledField("talentHourlyRate", new CompiledNotNullType(ApiTypeRegistry.bigDecimalType), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList())
  );
}
