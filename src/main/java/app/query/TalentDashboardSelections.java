/*
 * Builds the compiled selection for the talent dashboard: its id, pending availability requests,
 * interviews and pending consultation reach-outs. Each list element takes its shape from another
 * selection class through a fragment: AvailabilityRequestSelections for requests, JobSelections
 * for interviews and ConsultationGigSelections for reach-outs. Reading those lists first
 * initializes those classes. The reach-outs come wrapped in a connection, so they need an extra
 * level with its own typename and nodes field.
 */
package app.query;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CustomScalarType;
import app.schema.MarketplaceTypes;
import kotlin.collections.CollectionsKt;
import java.util.List;

import app.graphql.Util;
import app.schema.ApiTypeRegistry;
import app.schema.CommonTypes;
import app.schema.ConsultationsReachOutSchema;
import app.schema.TalentTypes;

// Compiled selection set of the talent dashboard.
public abstract class TalentDashboardSelections {
    public static final List selections;

    static {
        CompiledField[] fields = new CompiledField[5];
        // Holds the connection's __typename and nodes. It is filled before fields[4] because
        // pendingConsultationsReachOuts takes this list.
        CompiledField[] reachOutConnectionFields = new CompiledField[2];
        CustomScalarType stringType = MarketplaceTypes.stringType;
        CompiledType requestTypenameType = new CompiledNotNullType(stringType);
        List empty = CollectionsKt.emptyList();
        CompiledField requestTypename = new CompiledField("__typename", requestTypenameType, null, empty, empty, empty);
        List requestCondition = CollectionsKt.listOf("AvailabilityRequest");
        List requestSelections = AvailabilityRequestSelections.selections;
        // Request elements get __typename plus a fragment on AvailabilityRequest. This is the same
        // type condition AvailabilityRequestSelections uses for its own nested fragment.
        List availabilityRequestSelections = CollectionsKt.listOf(new CompiledSelection[]{requestTypename, Util.checkedFragment(requestSelections, "selections", "AvailabilityRequest", requestCondition, requestSelections)});
        CompiledType interviewTypenameType = new CompiledNotNullType(stringType);
        CompiledField interviewTypename = new CompiledField("__typename", interviewTypenameType, null, empty, empty, empty);
        List interviewCondition = CollectionsKt.listOf("TalentInterview");
        List jobSelections = JobSelections.selections;
        // The interview fragment embeds the JobSelections list under a TalentInterview condition;
        // each element also gets __typename.
        List interviewSelections = CollectionsKt.listOf(new CompiledSelection[]{interviewTypename, Util.checkedFragment(jobSelections, "selections", "TalentInterview", interviewCondition, jobSelections)});
        CompiledType reachOutTypenameType = new CompiledNotNullType(stringType);
        CompiledField reachOutTypename = new CompiledField("__typename", reachOutTypenameType, null, empty, empty, empty);
        List reachOutCondition = CollectionsKt.listOf("ConsultationsReachOut");
        List consultationSelections = ConsultationGigSelections.selections;
        List reachOutSelections = CollectionsKt.listOf(new CompiledSelection[]{reachOutTypename, Util.checkedFragment(consultationSelections, "selections", "ConsultationsReachOut", reachOutCondition, consultationSelections)});
        CompiledType connectionTypenameType = new CompiledNotNullType(stringType);
        reachOutConnectionFields[0] = new CompiledField("__typename", connectionTypenameType, null, empty, empty, empty);
        // Reach-out nodes are a non-null list of non-null items typed by
        // ConsultationsReachOutSchema.schema.
        CompiledType reachOutNodesType = Util.nonNullListOfNonNull(ConsultationsReachOutSchema.schema);
        reachOutConnectionFields[1] = new CompiledField("nodes", reachOutNodesType, null, empty, empty, reachOutSelections);
        List reachOutConnectionSelections = CollectionsKt.listOf(reachOutConnectionFields);
        CompiledType typenameType = new CompiledNotNullType(stringType);
        fields[0] = new CompiledField("__typename", typenameType, null, empty, empty, empty);
        CompiledType idType = new CompiledNotNullType(CommonTypes.idScalar);
        fields[1] = new CompiledField("id", idType, null, empty, empty, empty);
        // pendingAvailabilityRequests and interviews are plain lists with no connection level, so
        // their element selections attach directly to the list fields.
        CompiledType pendingRequestsType = Util.nonNullListOfNonNull(ApiTypeRegistry.availabilityRequestType);
        fields[2] = new CompiledField("pendingAvailabilityRequests", pendingRequestsType, null, empty, empty, availabilityRequestSelections);
        CompiledType interviewsType = Util.nonNullListOfNonNull(TalentTypes.talentInterview);
        fields[3] = new CompiledField("interviews", interviewsType, null, empty, empty, interviewSelections);
        // Only the reach-outs go through a connection type, so reading them means stepping into
        // nodes.
        CompiledType reachOutConnectionType = new CompiledNotNullType(CommonTypes.consultationsReachOutConnection);
        fields[4] = new CompiledField("pendingConsultationsReachOuts", reachOutConnectionType, null, empty, empty, reachOutConnectionSelections);
        // Five top-level fields, kept in the order they were placed in the array.
        selections = CollectionsKt.listOf(fields);
    }
}
