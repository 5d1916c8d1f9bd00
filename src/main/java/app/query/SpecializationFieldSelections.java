package app.query;

import java.util.List;

import app.graphql.Util;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.TalentTypes;
import app.selection.Argument;
import app.selection.Field2;
import app.selection.TypeClass;
import app.ui.model.TalentUtils;
import com.bumptech.glide.d_2;
import support.EmptyList;
import support.Lists;

/**
 * Static selection set for the viewer's specializations, filtered server-side by the statuses
 * argument.
 */
public abstract class SpecializationFieldSelections {
  public static final List selections;

  // Selection set of the approved specializations.
  static {
    Field2[] fields = new Field2[2];
    Field2[] specializationFields = new Field2[4];
    TypeClass stringType = MarketplaceTypes.stringType;
    specializationFields[0] = new Field2("__typename", d_2.b(stringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    specializationFields[1] = new Field2("id", d_2.b(CommonTypes.idScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    specializationFields[2] = new Field2("slug", d_2.b(stringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    specializationFields[3] = new Field2("title", d_2.b(stringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    List specializationsInfo = Lists.listOf(specializationFields);
    fields[0] = new Field2("__typename", d_2.b(stringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    // The argument value is a one-element list holding only "approved", so specializations in any
    // other status are not requested.
    List statuses = TalentUtils.toSingleList("approved");
    List arguments = TalentUtils.toSingleList(new Argument("statuses", statuses));
    // The arguments list occupies the fifth constructor slot, which is empty in every other field
    // in these files; the sub-selection stays in the last slot.
    fields[1] = new Field2("specializations", Util.buildRequest(TalentTypes.talentSpecialization), null, EmptyList.INSTANCE, arguments, specializationsInfo);
    selections = Lists.listOf(fields);
  }
}
