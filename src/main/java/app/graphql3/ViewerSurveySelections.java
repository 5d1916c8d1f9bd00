/*
 * Builds the compiled selection tree for a viewer query that fetches the viewer's __typename and
 * id, and one survey looked up by the surveyId variable. The survey selects __typename and a
 * Survey fragment whose fields come from JobQuestionsSelections.fields. That list is built before
 * the viewer fields because the survey field needs it.
 */
package app.graphql3;


import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledNotNullType;
import app.graphql.Util;
import app.query.JobQuestionsSelections;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.ReferralAndSurveyTypes;
import app.schema.ViewerType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledType;
import java.util.List;

public abstract class ViewerSurveySelections {
    public static final List selections;

    static {
        CompiledField[] viewerFields = new CompiledField[3];
        CustomScalarType stringType = MarketplaceTypes.stringType;
        CompiledType surveyTypenameType = new CompiledNotNullType(stringType);
        List empty = CollectionsKt.emptyList();
        CompiledField typenameField = new CompiledField("__typename", surveyTypenameType, null, empty, empty, empty);
        List possibleTypes = CollectionsKt.listOf("Survey");
        List surveyFields = JobQuestionsSelections.fields;
        // The fragment applies only when __typename is Survey, the one possible type listed.
        List surveySelections = CollectionsKt.listOf(new CompiledSelection[]{typenameField, Util.checkedFragment(surveyFields, "selections", "Survey", possibleTypes, surveyFields)});
        CompiledType viewerTypenameType = new CompiledNotNullType(stringType);
        viewerFields[0] = new CompiledField("__typename", viewerTypenameType, null, empty, empty, empty);
        CompiledType viewerIdType = new CompiledNotNullType(CommonTypes.idScalar);
        viewerFields[1] = new CompiledField("id", viewerIdType, null, empty, empty, empty);
        ObjectType surveyType = ReferralAndSurveyTypes.surveyType;
        // Argument and variable are both called surveyId; the variable is created by
        // Util.checkedVariable with the survey type and the label type.
        List surveyArguments = Util.singleVariableArgument("surveyId", Util.checkedVariable(surveyType, "type", "surveyId"));
        // The survey type has no non-null wrapper, so the response may hold null for this field.
        viewerFields[2] = new CompiledField("survey", surveyType, null, empty, surveyArguments, surveySelections);
        List viewerSelections = CollectionsKt.listOf(viewerFields);
        CompiledType viewerType = new CompiledNotNullType(ViewerType.viewerType);
        selections = CollectionsKt.listOf(new CompiledField("viewer", viewerType, null, empty, empty, viewerSelections));
    }
}
