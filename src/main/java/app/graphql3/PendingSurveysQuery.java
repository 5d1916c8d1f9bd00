package app.graphql3;

import adapters.Field2;
import adapters.GraphQLType;
import adapters.ScalarType;
import adapters.Selection2;
import app.graphql.Util;
import app.query.JobQuestionsSelections;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.ReferralAndSurveyTypes;
import app.schema.ViewerType;
import app.ui.model.TalentUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import support.EmptyList;
import support.Lists;

public abstract class PendingSurveysQuery {

    /**
     * Root selection tree: viewer, then pendingSurveys, each survey read through the shared job
     * question fields.
     */
    public static final List selections;

    static {
        Field2[] field2Arr = new Field2[3];
        ScalarType scalarType = MarketplaceTypes.stringType;
        GraphQLType graphQLField = d_2.b(scalarType);
        EmptyList empty = EmptyList.INSTANCE;
        Field2 typenameField = new Field2("__typename", graphQLField, null, empty, empty, empty);
        List expr = TalentUtils.toSingleList("Survey");
        List jobQuestionsSelections = JobQuestionsSelections.fields;
        // The fragment's type condition, "Survey", is also its only possible type, so every list
        // element matches it.
        List graphQLSelections = Lists.listOf(new Selection2[]{typenameField, Util.fragment(jobQuestionsSelections, "selections", "Survey", expr, jobQuestionsSelections)});
        GraphQLType typenameType = d_2.b(scalarType);
        field2Arr[0] = new Field2("__typename", typenameType, null, empty, empty, empty);
        GraphQLType typeCommonIdType = d_2.b(CommonTypes.idScalar);
        field2Arr[1] = new Field2("id", typeCommonIdType, null, empty, empty, empty);
        // Util.nonNullList builds the list type used for pendingSurveys.
        GraphQLType surveysType = Util.nonNullList(ReferralAndSurveyTypes.surveyType);
        field2Arr[2] = new Field2("pendingSurveys", surveysType, null, empty, empty, graphQLSelections);
        List viewerSelections = Lists.listOf(field2Arr);
        GraphQLType typeViewerType = d_2.b(ViewerType.viewerType);
        // The single root field is viewer; id and __typename sit beside pendingSurveys.
        selections = TalentUtils.toSingleList(new Field2("viewer", typeViewerType, null, empty, empty, viewerSelections));
    }
}
