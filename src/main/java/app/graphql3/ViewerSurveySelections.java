package app.graphql3;

import app.graphql.Util;
import app.query.JobQuestionsSelections;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.ReferralAndSurveyTypes;
import app.schema.ViewerType;
import app.ui.model.TalentUtils;
import gql.GqlObjectType;
import gql.GqlScalarType;
import app.graphql3.GqlSelection;
import gql.GqlSelectionField;
import app.graphql3.GqlType;
import java.util.List;
import support.EmptyList;
import support.Lists;

/**
 * Selection tree for viewer.survey(surveyId: $surveyId).
 */
public abstract class ViewerSurveySelections {
    public static final List selections;

    static {
        GqlSelectionField[] viewerFields = new GqlSelectionField[3];
        GqlScalarType stringType = MarketplaceTypes.stringType;
        GqlType surveyTypenameType = com.bumptech.glide.d_2.b(stringType);
        EmptyList empty = EmptyList.INSTANCE;
        GqlSelectionField typenameField = new GqlSelectionField("__typename", surveyTypenameType, null, empty, empty, empty);
        List possibleTypes = TalentUtils.toSingleList("Survey");
        // The survey's fields come from JobQuestionsSelections.fields, which is spread as a
        // fragment on Survey.
        List surveyFields = JobQuestionsSelections.fields;
        List surveySelections = Lists.listOf(new GqlSelection[]{typenameField, Util.fragment(surveyFields, "selections", "Survey", possibleTypes, surveyFields)});
        GqlType viewerTypenameType = com.bumptech.glide.d_2.b(stringType);
        viewerFields[0] = new GqlSelectionField("__typename", viewerTypenameType, null, empty, empty, empty);
        GqlType viewerIdType = com.bumptech.glide.d_2.b(CommonTypes.idScalar);
        viewerFields[1] = new GqlSelectionField("id", viewerIdType, null, empty, empty, empty);
        GqlObjectType surveyType = ReferralAndSurveyTypes.surveyType;
        // The argument's variable is typed through createArgument on the survey type, and both the
        // argument and the variable are named surveyId.
        List surveyArguments = Util.singleArgument("surveyId", Util.createArgument(surveyType, "type", "surveyId"));
        // The survey type is used unwrapped, unlike the badge field, whose type is wrapped.
        viewerFields[2] = new GqlSelectionField("survey", surveyType, null, empty, surveyArguments, surveySelections);
        List viewerSelections = Lists.listOf(viewerFields);
        GqlType viewerType = com.bumptech.glide.d_2.b(ViewerType.viewerType);
        selections = TalentUtils.toSingleList(new GqlSelectionField("viewer", viewerType, null, empty, empty, viewerSelections));
    }
}
