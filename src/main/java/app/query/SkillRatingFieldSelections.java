package app.query;

import java.util.List;

import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.selection.Field2;
import com.bumptech.glide.d_2;
import support.EmptyList;
import support.Lists;

/**
 * Static selection set for a job skill set. It is reused as a "JobSkillSet" fragment by
 * SkillSetFieldSelections.
 */
public abstract class SkillRatingFieldSelections {
  public static final List selections;

  // Selection set of a job skill set: id, rating and whether it is optional.
  static {
    // Four slots: typename, id, rating and isOptional, in that order.
    Field2[] fields = new Field2[4];
    fields[0] = new Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    fields[1] = new Field2("id", d_2.b(CommonTypes.idScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    fields[2] = new Field2("rating", d_2.b(CommonTypes.intScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    fields[3] = new Field2("isOptional", d_2.b(CommonTypes.booleanScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    selections = Lists.listOf(fields);
  }
}
