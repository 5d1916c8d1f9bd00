package app.graphql3;

import java.util.List;

import app.graphql.Util;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.TalentTypes;
import app.schema.ViewerType;
import app.ui.model.TalentUtils;
import com.bumptech.glide.TypeWrappers;
import app.graphql3.FieldNode;
import app.graphql3.GqlSelection;
import app.graphql3.GqlType;
import gql.ScalarType;
import support.EmptyList;
import support.Lists;

/**
 * Selection tree for a single talent job that the viewer can reach, found through the "job" field
 * by id.
 */
public abstract class TalentJobQuery2 {
  public static final List selections;

  static {
    ScalarType stringType = MarketplaceTypes.stringType;
    GqlType typeNameType = TypeWrappers.typeOf(stringType);
    EmptyList empty = EmptyList.INSTANCE;
    FieldNode jobTypeNameField = new FieldNode("__typename", typeNameType, null, empty, empty, empty);
    // The job record is bound to type "TalentJob"; TalentJobSelections is written out with its
    // full package name and is not imported.
    List jobSelections = Lists.listOf(new GqlSelection[]{jobTypeNameField,
            Util.createRecord(app.query.TalentJobSelections.fields, "selections", "TalentJob", TalentUtils.toSingleList("TalentJob"), app.query.TalentJobSelections.fields)});
    // "job" takes an "id" argument built as a named value from the talentJob type, so callers have
    // to supply the job id.
    List viewerSelections = Lists.listOf(new FieldNode[]{
            new FieldNode("__typename", TypeWrappers.typeOf(stringType), null, empty, empty, empty),
            new FieldNode("id", TypeWrappers.typeOf(CommonTypes.idScalar), null, empty, empty, empty),
            new FieldNode("job", TalentTypes.talentJob, null, empty, Util.listOfPair("id", Util.createNamedValue(TalentTypes.talentJob, "type", "id")), jobSelections)
    });
    selections = TalentUtils.toSingleList(new FieldNode("viewer", TypeWrappers.typeOf(ViewerType.viewerType), null, empty, empty, viewerSelections));
  }
}
