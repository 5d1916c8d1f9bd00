package app.query;

import java.util.List;

import adapters.Field2;
import adapters.ScalarType;
import adapters.Selection2;
import adapters.TypeRef;
import app.graphql.Util;
import app.schema.ApiTypeRegistry;
import app.schema.CommonTypes;
import app.schema.ConsultationsReachOutSchema;
import app.schema.ExperienceData;
import app.schema.TalentTypes;
import app.ui.model.TalentUtils;
import support.EmptyList;
import support.Lists;

// Compiled selection set of the talent dashboard.
public abstract class TalentDashboardSelections {
    /**
     * Built once when the class initializes; holds five fields. Reading
     * AvailabilityRequestSelections, JobSelections and ConsultationGigSelections initializes those
     * classes first.
     */
    public static final List selections;

    static {
        // Slots: __typename, id, pendingAvailabilityRequests, interviews,
        // pendingConsultationsReachOuts.
        Field2[] fields = new Field2[5];
        // Slots for the reach-out connection: __typename, nodes.
        Field2[] reachOutConnectionFields = new Field2[2];
        ScalarType stringType = ExperienceData.stringType;
        TypeRef requestTypenameType = com.bumptech.glide.d_2.b(stringType);
        EmptyList empty = EmptyList.INSTANCE;
        Field2 requestTypename = new Field2("__typename", requestTypenameType, null, empty, empty, empty);
        List requestCondition = TalentUtils.toSingleList("AvailabilityRequest");
        List requestSelections = AvailabilityRequestSelections.selections;
        // Pending requests reuse the full AvailabilityRequest selection as a fragment behind
        // __typename.
        List availabilityRequestSelections = Lists.toList(new Selection2[]{requestTypename, Util.createRecord(requestSelections, "selections", "AvailabilityRequest", requestCondition, requestSelections)});
        TypeRef interviewTypenameType = com.bumptech.glide.d_2.b(stringType);
        Field2 interviewTypename = new Field2("__typename", interviewTypenameType, null, empty, empty, empty);
        List interviewCondition = TalentUtils.toSingleList("TalentInterview");
        List jobSelections = JobSelections.selections;
        // Interviews spread JobSelections under a TalentInterview type condition.
        List interviewSelections = Lists.toList(new Selection2[]{interviewTypename, Util.createRecord(jobSelections, "selections", "TalentInterview", interviewCondition, jobSelections)});
        TypeRef reachOutTypenameType = com.bumptech.glide.d_2.b(stringType);
        Field2 reachOutTypename = new Field2("__typename", reachOutTypenameType, null, empty, empty, empty);
        List reachOutCondition = TalentUtils.toSingleList("ConsultationsReachOut");
        List consultationSelections = ConsultationGigSelections.selections;
        List reachOutSelections = Lists.toList(new Selection2[]{reachOutTypename, Util.createRecord(consultationSelections, "selections", "ConsultationsReachOut", reachOutCondition, consultationSelections)});
        TypeRef connectionTypenameType = com.bumptech.glide.d_2.b(stringType);
        reachOutConnectionFields[0] = new Field2("__typename", connectionTypenameType, null, empty, empty, empty);
        // The reach-out nodes field is a list built by buildRequest, wrapped in a connection
        // object. The other two lists sit directly on the dashboard.
        TypeRef reachOutNodesType = Util.buildRequest(ConsultationsReachOutSchema.schema);
        reachOutConnectionFields[1] = new Field2("nodes", reachOutNodesType, null, empty, empty, reachOutSelections);
        List reachOutConnectionSelections = Lists.toList(reachOutConnectionFields);
        TypeRef typenameType = com.bumptech.glide.d_2.b(stringType);
        fields[0] = new Field2("__typename", typenameType, null, empty, empty, empty);
        TypeRef idType = com.bumptech.glide.d_2.b(CommonTypes.idScalar);
        fields[1] = new Field2("id", idType, null, empty, empty, empty);
        TypeRef pendingRequestsType = Util.buildRequest(ApiTypeRegistry.availabilityRequestType);
        // The pending requests come back as a list (buildRequest) rather than as a connection.
        fields[2] = new Field2("pendingAvailabilityRequests", pendingRequestsType, null, empty, empty, availabilityRequestSelections);
        TypeRef interviewsType = Util.buildRequest(TalentTypes.talentInterview);
        fields[3] = new Field2("interviews", interviewsType, null, empty, empty, interviewSelections);
        TypeRef reachOutConnectionType = com.bumptech.glide.d_2.b(CommonTypes.consultationsReachOutConnection);
        fields[4] = new Field2("pendingConsultationsReachOuts", reachOutConnectionType, null, empty, empty, reachOutConnectionSelections);
        selections = Lists.toList(fields);
    }
}
