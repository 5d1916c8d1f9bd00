/*
 * Builds, once, a static compiled selection tree that reads pendingSurveys under viewer, with each
 * Survey selecting __typename and the fragment built from JobQuestionsSelections.fields. The
 * survey selections are built before the pendingSurveys field, and that field comes before the
 * root viewer field, because each constructor takes finished children. The public list is the only
 * output and is not changed after class initialization.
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
import app.query.JobQuestionsSelections;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.ReferralAndSurveyTypes;
import app.schema.ViewerType;
import java.util.List;

public abstract class PendingSurveysQuery {

    /**
     * Holds one element, the non-null viewer field.
     */
    public static final List selections;

    static {
        CompiledField[] field2Arr = new CompiledField[3];
        CustomScalarType scalarType = MarketplaceTypes.stringType;
        CompiledType graphQLField = new CompiledNotNullType(scalarType);
        List empty = CollectionsKt.emptyList();
        CompiledField typenameField = new CompiledField("__typename", graphQLField, null, empty, empty, empty);
        List expr = CollectionsKt.listOf("Survey");
        List jobQuestionsSelections = JobQuestionsSelections.fields;
        // Each Survey item selects __typename first and then the checked fragment, which receives
        // JobQuestionsSelections.fields twice along with the one-element possible-types list.
        List graphQLSelections = CollectionsKt.listOf(new CompiledSelection[]{typenameField, Util.checkedFragment(jobQuestionsSelections, "selections", "Survey", expr, jobQuestionsSelections)});
        CompiledType typenameType = new CompiledNotNullType(scalarType);
        field2Arr[0] = new CompiledField("__typename", typenameType, null, empty, empty, empty);
        CompiledType typeCommonIdType = new CompiledNotNullType(CommonTypes.idScalar);
        field2Arr[1] = new CompiledField("id", typeCommonIdType, null, empty, empty, empty);
        // The field type comes from Util.nonNullListOfNonNull applied to the Survey object type.
        CompiledType surveysType = Util.nonNullListOfNonNull(ReferralAndSurveyTypes.surveyType);
        // pendingSurveys takes no arguments (the shared empty list), so the query needs no
        // variables.
        field2Arr[2] = new CompiledField("pendingSurveys", surveysType, null, empty, empty, graphQLSelections);
        // Viewer children in slot order: __typename, id, pendingSurveys.
        List viewerSelections = CollectionsKt.listOf(field2Arr);
        CompiledType typeViewerType = new CompiledNotNullType(ViewerType.viewerType);
        selections = CollectionsKt.listOf(new CompiledField("viewer", typeViewerType, null, empty, empty, viewerSelections));
    }
}
