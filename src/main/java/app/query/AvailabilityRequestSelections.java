package app.query;

import java.util.List;

import adapters.Field2;
import adapters.ScalarType;
import adapters.Selection2;
import adapters.TypeRef;
import app.graphql.Util;
import app.schema.ApiTypeRegistry;
import app.schema.AvailabilityRequestStatusEnum;
import app.schema.CommonTypes;
import app.schema.ExperienceData;
import app.schema.TalentTypes;
import app.ui.model.TalentUtils;
import support.EmptyList;
import support.Lists;

// Compiled selection set of the AvailabilityRequest type.
public abstract class AvailabilityRequestSelections {
    /**
     * Built once when the class initializes and shared by every reader; the list order follows the
     * order the selections are listed below.
     */
    public static final List selections;

    static {
        // Two slots: __typename, then value.
        Field2[] statusFields = new Field2[2];
        ScalarType stringType = ExperienceData.stringType;
        // Every __typename field below is built the same way, through a fresh TypeRef from the
        // string scalar.
        TypeRef jobTypenameType = com.bumptech.glide.d_2.b(stringType);
        // One shared empty list fills every unused condition, argument and sub-selection slot.
        EmptyList empty = EmptyList.INSTANCE;
        Field2 jobTypename = new Field2("__typename", jobTypenameType, null, empty, empty, empty);
        // Type condition that limits the TalentJob fragment to objects of that type.
        List talentJobCondition = TalentUtils.toSingleList("TalentJob");
        List talentJobSelections = TalentJobSelections.selections;
        // The job sub-selection is __typename plus the TalentJob fragment. TalentJobSelections
        // must already be initialized, because its list is read here.
        List jobSelections = Lists.toList(new Selection2[]{jobTypename, Util.createRecord(talentJobSelections, "selections", "TalentJob", talentJobCondition, talentJobSelections)});
        TypeRef statusTypenameType = com.bumptech.glide.d_2.b(stringType);
        statusFields[0] = new Field2("__typename", statusTypenameType, null, empty, empty, empty);
        TypeRef statusValueType = com.bumptech.glide.d_2.b(AvailabilityRequestStatusEnum.availabilityRequestStatus);
        statusFields[1] = new Field2("value", statusValueType, null, empty, empty, empty);
        List statusSelections = Lists.toList(statusFields);
        TypeRef typenameType = com.bumptech.glide.d_2.b(stringType);
        Field2 typenameField = new Field2("__typename", typenameType, null, empty, empty, empty);
        TypeRef idType = com.bumptech.glide.d_2.b(CommonTypes.idScalar);
        Field2 idField = new Field2("id", idType, null, empty, empty, empty);
        ScalarType timeType = TalentTypes.time;
        TypeRef updatedAtType = com.bumptech.glide.d_2.b(timeType);
        Field2 updatedAtField = new Field2("updatedAt", updatedAtType, null, empty, empty, empty);
        TypeRef createdAtType = com.bumptech.glide.d_2.b(timeType);
        Field2 createdAtField = new Field2("createdAt", createdAtType, null, empty, empty, empty);
        // answeredAt takes the bare time scalar, while createdAt and updatedAt get their type
        // through d_2.b; keep that difference when editing.
        Field2 answeredAtField = new Field2("answeredAt", timeType, null, empty, empty, empty);
        TypeRef jobType = com.bumptech.glide.d_2.b(TalentTypes.talentJob);
        Field2 jobField = new Field2("job", jobType, null, empty, empty, jobSelections);
        TypeRef statusType = com.bumptech.glide.d_2.b(ApiTypeRegistry.availabilityRequestStatusType);
        // Selected as statusV2 under the alias jirStatus, so the response carries it under the
        // alias name.
        Field2 statusField = new Field2("statusV2", statusType, "jirStatus", empty, empty, statusSelections);
        // Like answeredAt, comment takes the bare string scalar.
        Field2 commentField = new Field2("comment", stringType, null, empty, empty, empty);
        List availabilityRequestCondition = TalentUtils.toSingleList("AvailabilityRequest");
        List fragmentSelections = AvailabilityRequestSelections2.availabilityRequestSelections;
        // The AvailabilityRequest fragment comes last, after the direct fields. Its list is read
        // from AvailabilityRequestSelections2, so that class initializes first.
        selections = Lists.toList(new Selection2[]{typenameField, idField, updatedAtField, createdAtField, answeredAtField, jobField, statusField, commentField,
                Util.createRecord(fragmentSelections, "selections", "AvailabilityRequest", availabilityRequestCondition, fragmentSelections)});
    }
}
