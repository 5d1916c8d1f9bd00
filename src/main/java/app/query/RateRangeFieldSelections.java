package app.query;

import java.util.List;

import app.schema.ApiTypeRegistry;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.selection.Field2;
import com.bumptech.glide.d_2;
import support.EmptyList;
import support.Lists;

/**
 * Static selection set for a rate range. The minimum rate is typed as a big-decimal scalar and the
 * step as an int.
 */
public abstract class RateRangeFieldSelections {
  public static final List selections;

  // Selection set of a rate range: minimum rate and step.
  static {
    // Three slots: typename, minRate and rateStep.
    Field2[] fields = new Field2[3];
    fields[0] = new Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    fields[1] = new Field2("minRate", d_2.b(ApiTypeRegistry.bigDecimalType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    fields[2] = new Field2("rateStep", d_2.b(CommonTypes.intScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    selections = Lists.listOf(fields);
  }
}
