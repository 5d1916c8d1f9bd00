/*
 * Builds the compiled selection tree for a viewer query that fetches the viewer's __typename and
 * id, and one job looked up by the id variable. The job selects __typename and a TalentJob
 * fragment from TalentJobSelections. The job selection list is built before the viewer fields
 * because the job field needs it.
 */
package app.graphql3;


import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledNotNullType;
import app.graphql.Util;
import app.query.TalentJobSelections;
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

public abstract class ViewerJobByIdSelections {
    public static final List selections;

    static {
        // Three viewer fields in order: __typename, id and job.
        CompiledField[] viewerFields = new CompiledField[3];
        CustomScalarType stringType = MarketplaceTypes.stringType;
        CompiledType jobTypenameType = new CompiledNotNullType(stringType);
        List empty = CollectionsKt.emptyList();
        CompiledField typenameField = new CompiledField("__typename", jobTypenameType, null, empty, empty, empty);
        List possibleTypes = CollectionsKt.listOf("TalentJob");
        List talentJobFields = TalentJobSelections.selections;
        List jobSelections = CollectionsKt.listOf(new CompiledSelection[]{typenameField, Util.checkedFragment(talentJobFields, "selections", "TalentJob", possibleTypes, talentJobFields)});
        CompiledType viewerTypenameType = new CompiledNotNullType(stringType);
        viewerFields[0] = new CompiledField("__typename", viewerTypenameType, null, empty, empty, empty);
        CompiledType viewerIdType = new CompiledNotNullType(CommonTypes.idScalar);
        viewerFields[1] = new CompiledField("id", viewerIdType, null, empty, empty, empty);
        ObjectType talentJob = TalentTypes.talentJob;
        // Argument id is bound through Util.checkedVariable with the talentJob type and the
        // variable name id.
        List jobArguments = Util.singleVariableArgument("id", Util.checkedVariable(talentJob, "type", "id"));
        // The job field type is talentJob without a non-null wrapper, so a null job is allowed in
        // the response.
        viewerFields[2] = new CompiledField("job", talentJob, null, empty, jobArguments, jobSelections);
        List viewerSelections = CollectionsKt.listOf(viewerFields);
        CompiledType viewerType = new CompiledNotNullType(ViewerType.viewerType);
        selections = CollectionsKt.listOf(new CompiledField("viewer", viewerType, null, empty, empty, viewerSelections));
    }
}
