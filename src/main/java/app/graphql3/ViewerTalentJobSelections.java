/*
 * Builds the compiled selection tree for a viewer query that fetches one job by the jobId
 * variable, together with the viewer's __typename and id. The job selects its own __typename and
 * id, then a TalentJob fragment whose fields come from the HourlyRateInsightsSelections
 * singleton's field list. The inner job selections are assembled before the viewer array because
 * the job field takes them as its sub-selections.
 */
package app.graphql3;


import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledNotNullType;
import app.graphql.Util;
import app.query.HourlyRateInsightsSelections;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.TalentTypes;
import app.schema.ViewerType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledType;
import java.util.List;

public abstract class ViewerTalentJobSelections {
    public static final List selections;

    static {
        CompiledField[] viewerFields = new CompiledField[3];
        CustomScalarType stringType = MarketplaceTypes.stringType;
        CompiledType jobTypenameType = new CompiledNotNullType(stringType);
        List empty = CollectionsKt.emptyList();
        CompiledField typenameField = new CompiledField("__typename", jobTypenameType, null, empty, empty, empty);
        CustomScalarType idType = CommonTypes.idScalar;
        CompiledType jobIdType = new CompiledNotNullType(idType);
        CompiledField idField = new CompiledField("id", jobIdType, null, empty, empty, empty);
        List possibleTypes = CollectionsKt.listOf("TalentJob");
        List jobDetails = HourlyRateInsightsSelections.INSTANCE.getFields();
        // The job's id is selected directly as well as through any fields the fragment adds, and
        // the fragment applies only when __typename is TalentJob.
        List jobSelections = CollectionsKt.listOf(new CompiledSelection[]{typenameField, idField, Util.checkedFragment(jobDetails, "selections", "TalentJob", possibleTypes, jobDetails)});
        CompiledType viewerTypenameType = new CompiledNotNullType(stringType);
        viewerFields[0] = new CompiledField("__typename", viewerTypenameType, null, empty, empty, empty);
        CompiledType viewerIdType = new CompiledNotNullType(idType);
        viewerFields[1] = new CompiledField("id", viewerIdType, null, empty, empty, empty);
        ObjectType talentJob = TalentTypes.talentJob;
        // The argument is named id but is bound to the variable jobId, so the operation must
        // declare jobId rather than id.
        List jobArguments = Util.singleVariableArgument("id", Util.checkedVariable(talentJob, "type", "jobId"));
        // job is nullable here, since talentJob is used without CompiledNotNullType.
        viewerFields[2] = new CompiledField("job", talentJob, null, empty, jobArguments, jobSelections);
        List viewerSelections = CollectionsKt.listOf(viewerFields);
        CompiledType viewerType = new CompiledNotNullType(ViewerType.viewerType);
        selections = CollectionsKt.listOf(new CompiledField("viewer", viewerType, null, empty, empty, viewerSelections));
    }
}
