/*
 * Builds, once, a static compiled selection tree for viewer { __typename, id,
 * rateChangeRequestQuestions }, where each question selects __typename and the
 * RateChangeRequestQuestion fragment from OptionsSelections. The question selections are built
 * first, then the viewer's three children, then the root field, because every CompiledField takes
 * finished children. The public list is assigned once and never changed.
 */
package app.graphql3;


import com.apollographql.apollo3.api.CompiledType;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.CompiledSelection;
import app.graphql.Util;
import app.query.OptionsSelections;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.ReferralAndSurveyTypes;
import app.schema.ViewerType;
import java.util.List;

public abstract class RateChangeRequestQuestionsQuery {

    /**
     * Holds the single non-null viewer field.
     */
    public static final List rateChangeRequestSelections;

    static {
        CompiledField[] field2Arr = new CompiledField[3];
        CustomScalarType scalarType = MarketplaceTypes.stringType;
        CompiledType graphQLField = new CompiledNotNullType(scalarType);
        List empty = CollectionsKt.emptyList();
        CompiledField typenameField = new CompiledField("__typename", graphQLField, null, empty, empty, empty);

        List expr = CollectionsKt.listOf("RateChangeRequestQuestion");
        List questionsSelections = OptionsSelections.selections;
        // Each question item selects __typename and then the checked fragment;
        // OptionsSelections.selections is passed twice along with the type name and the
        // one-element possible-types list.
        List graphQLSelections = CollectionsKt.listOf(new CompiledSelection[]{typenameField, Util.checkedFragment(questionsSelections, "selections", "RateChangeRequestQuestion", expr, questionsSelections)});

        CompiledType typenameType = new CompiledNotNullType(scalarType);
        field2Arr[0] = new CompiledField("__typename", typenameType, null, empty, empty, empty);
        CompiledType typeScalarOfIdType = new CompiledNotNullType(CommonTypes.idScalar);
        field2Arr[1] = new CompiledField("id", typeScalarOfIdType, null, empty, empty, empty);
        // The field type comes from Util.nonNullListOfNonNull applied to the
        // RateChangeRequestQuestion object type.
        CompiledType questionsType = Util.nonNullListOfNonNull(ReferralAndSurveyTypes.rateChangeRequestQuestionType);
        // No arguments are passed (the shared empty list), so the field reads every question the
        // server returns for the viewer.
        field2Arr[2] = new CompiledField("rateChangeRequestQuestions", questionsType, null, empty, empty, graphQLSelections);

        // The slots are filled in order, giving __typename, id, rateChangeRequestQuestions.
        List viewerSelections = CollectionsKt.listOf(field2Arr);
        CompiledType typeViewerType = new CompiledNotNullType(ViewerType.viewerType);
        rateChangeRequestSelections = CollectionsKt.listOf(new CompiledField("viewer", typeViewerType, null, empty, empty, viewerSelections));
    }
}
