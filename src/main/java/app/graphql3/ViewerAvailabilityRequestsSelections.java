/*
 * Builds the compiled selection tree for a viewer query that fetches the viewer's __typename and
 * id, its pending availability requests, and a set of jobs chosen by the ids variable. Each nested
 * object selects __typename and then a fragment drawn from a shared list:
 * AvailabilityRequestFieldSelections for requests and TalentJobSelections for jobs. The inner
 * selection lists are built first because the viewer fields that own them need them at
 * construction.
 */
package app.graphql3;


import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledNotNullType;
import app.graphql.Util;
import app.query.AvailabilityRequestFieldSelections;
import app.query.TalentJobSelections;
import app.schema.ApiTypeRegistry;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.TalentTypes;
import app.schema.ViewerType;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CompiledVariable;
import java.util.List;

public abstract class ViewerAvailabilityRequestsSelections {
    public static final List selections;

    static {
        // Sized for the four viewer fields. Index order 0 to 3 becomes the selection order, and
        // every slot must be filled before listOf reads the array.
        CompiledField[] viewerFields = new CompiledField[4];
        CustomScalarType stringType = MarketplaceTypes.stringType;
        CompiledType requestTypenameType = new CompiledNotNullType(stringType);
        List empty = CollectionsKt.emptyList();
        CompiledField requestTypenameField = new CompiledField("__typename", requestTypenameType, null, empty, empty, empty);
        List requestPossibleTypes = CollectionsKt.listOf("AvailabilityRequest");
        List requestFields = AvailabilityRequestFieldSelections.selections;
        // Each request selects __typename, then the AvailabilityRequest fragment, whose fields
        // apply only when __typename is AvailabilityRequest.
        List requestSelections = CollectionsKt.listOf(new CompiledSelection[]{requestTypenameField, Util.checkedFragment(requestFields, "selections", "AvailabilityRequest", requestPossibleTypes, requestFields)});
        CompiledType jobTypenameType = new CompiledNotNullType(stringType);
        CompiledField jobTypenameField = new CompiledField("__typename", jobTypenameType, null, empty, empty, empty);
        List jobPossibleTypes = CollectionsKt.listOf("TalentJob");
        List talentJobFields = TalentJobSelections.selections;
        List jobSelections = CollectionsKt.listOf(new CompiledSelection[]{jobTypenameField, Util.checkedFragment(talentJobFields, "selections", "TalentJob", jobPossibleTypes, talentJobFields)});
        CompiledType viewerTypenameType = new CompiledNotNullType(stringType);
        viewerFields[0] = new CompiledField("__typename", viewerTypenameType, null, empty, empty, empty);
        CompiledType viewerIdType = new CompiledNotNullType(CommonTypes.idScalar);
        viewerFields[1] = new CompiledField("id", viewerIdType, null, empty, empty, empty);
        // The list type comes from Util.nonNullListOfNonNull over the registry's availability
        // request type.
        CompiledType requestsType = Util.nonNullListOfNonNull(ApiTypeRegistry.availabilityRequestType);
        // Takes no arguments, so no filter is sent with this field.
        viewerFields[2] = new CompiledField("pendingAvailabilityRequests", requestsType, null, empty, empty, requestSelections);
        CompiledType jobsType = Util.nonNullListOfNonNull(TalentTypes.talentJob);
        // The jobs argument ids is bound to an operation variable also named ids, so the query
        // must declare it.
        List jobsArguments = Util.singleVariableArgument("ids", new CompiledVariable("ids"));
        viewerFields[3] = new CompiledField("jobs", jobsType, null, empty, jobsArguments, jobSelections);
        List viewerSelections = CollectionsKt.listOf(viewerFields);
        CompiledType viewerType = new CompiledNotNullType(ViewerType.viewerType);
        selections = CollectionsKt.listOf(new CompiledField("viewer", viewerType, null, empty, empty, viewerSelections));
    }
}
