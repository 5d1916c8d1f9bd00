package app.query;

import java.util.List;

import app.schema.MarketplaceTypes;
import app.selection.Field2;
import app.selection.TypeClass;
import com.bumptech.glide.d_2;
import support.EmptyList;
import support.Lists;

/**
 * Static selection set for a location/value pair, both strings.
 */
public abstract class LocationValueFieldSelections {
  public static final List selections;

  // Selection set of a location and its value.
  static {
    // Three slots: typename, location and value.
    Field2[] fields = new Field2[3];
    TypeClass stringType = MarketplaceTypes.stringType;
    fields[0] = new Field2("__typename", d_2.b(stringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    fields[1] = new Field2("location", d_2.b(stringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    fields[2] = new Field2("value", d_2.b(stringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    selections = Lists.listOf(fields);
  }
}
