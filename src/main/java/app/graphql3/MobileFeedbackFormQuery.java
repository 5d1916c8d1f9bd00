package app.graphql3;

import java.util.List;

import app.graphql.Util;
import app.query.MobileFeedbackSelections;
import app.schema.CommonTypes;
import app.schema.JobTypes;
import app.schema.MarketplaceTypes;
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
 * Selection tree for the viewer's mobile feedback form, with the form's fields taken from
 * MobileFeedbackSelections.
 */
public abstract class MobileFeedbackFormQuery {
  public static final List selections;

  static {
    ScalarType stringType = MarketplaceTypes.stringType;
    GqlType typeNameType = TypeWrappers.typeOf(stringType);
    EmptyList empty = EmptyList.INSTANCE;
    FieldNode formTypeNameField = new FieldNode("__typename", typeNameType, null, empty, empty, empty);
    // The form's record is bound to type "MobileFeedbackForm", which must match the name of the
    // object returned by "mobileFeedbackForm".
    List formSelections = Lists.listOf(new GqlSelection[]{formTypeNameField,
            Util.createRecord(MobileFeedbackSelections.selections, "selections", "MobileFeedbackForm", TalentUtils.toSingleList("MobileFeedbackForm"), MobileFeedbackSelections.selections)});
    // Only "mobileFeedbackForm" takes an argument here: "feature" is passed as a named value built
    // from the form's type, so callers have to supply it.
    List viewerSelections = Lists.listOf(new FieldNode[]{
            new FieldNode("__typename", TypeWrappers.typeOf(stringType), null, empty, empty, empty),
            new FieldNode("id", TypeWrappers.typeOf(CommonTypes.idScalar), null, empty, empty, empty),
            new FieldNode("mobileFeedbackForm", JobTypes.mobileFeedbackForm, null, empty, Util.listOfPair("feature", Util.createNamedValue(JobTypes.mobileFeedbackForm, "type", "feature")), formSelections)
    });
    selections = TalentUtils.toSingleList(new FieldNode("viewer", TypeWrappers.typeOf(ViewerType.viewerType), null, empty, empty, viewerSelections));
  }
}
