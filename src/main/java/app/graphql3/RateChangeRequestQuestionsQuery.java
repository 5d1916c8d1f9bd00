package app.graphql3;

import adapters.Field2;
import adapters.GraphQLType;
import adapters.ScalarType;
import adapters.Selection2;
import app.graphql.Util;
import app.query.OptionsSelections;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.ReferralAndSurveyTypes;
import app.schema.ViewerType;
import app.ui.model.TalentUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import support.EmptyList;
import support.Lists;

public abstract class RateChangeRequestQuestionsQuery {

    /**
     * Root selection tree: viewer, then rateChangeRequestQuestions, each question read through
     * OptionsSelections on "RateChangeRequestQuestion".
     */
    public static final List rateChangeRequestSelections;

    static {
        Field2[] field2Arr = new Field2[3];
        ScalarType scalarType = MarketplaceTypes.stringType;
        GraphQLType graphQLField = d_2.b(scalarType);
        EmptyList empty = EmptyList.INSTANCE;
        Field2 typenameField = new Field2("__typename", graphQLField, null, empty, empty, empty);

        List expr = TalentUtils.toSingleList("RateChangeRequestQuestion");
        List questionsSelections = OptionsSelections.selections;
        // The fragment's type condition must match the list's element type name, or the fragment
        // fields are not read.
        List graphQLSelections = Lists.listOf(new Selection2[]{typenameField, Util.fragment(questionsSelections, "selections", "RateChangeRequestQuestion", expr, questionsSelections)});

        GraphQLType typenameType = d_2.b(scalarType);
        field2Arr[0] = new Field2("__typename", typenameType, null, empty, empty, empty);
        GraphQLType typeScalarOfIdType = d_2.b(CommonTypes.idScalar);
        field2Arr[1] = new Field2("id", typeScalarOfIdType, null, empty, empty, empty);
        // The field type comes from Util.nonNullList on the question type.
        GraphQLType questionsType = Util.nonNullList(ReferralAndSurveyTypes.rateChangeRequestQuestionType);
        field2Arr[2] = new Field2("rateChangeRequestQuestions", questionsType, null, empty, empty, graphQLSelections);

        List viewerSelections = Lists.listOf(field2Arr);
        GraphQLType typeViewerType = d_2.b(ViewerType.viewerType);
        // This field takes no arguments, so the question list depends only on the viewer.
        rateChangeRequestSelections = TalentUtils.toSingleList(new Field2("viewer", typeViewerType, null, empty, empty, viewerSelections));
    }
}
