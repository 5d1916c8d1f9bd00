/*
 * Builds, once in a static initializer, the tree of compiled GraphQL fields for an
 * AvailabilityRequest: typename, id, three timestamps, job, status and comment, followed by a
 * fragment that pulls in AvailabilityRequestSelections2. Nested lists are built inside-out. The
 * job and status sub-selections are assembled first, so their parent fields can take them as the
 * last constructor argument. The finished list is read by TalentDashboardSelections, which embeds
 * this shape in its pending requests.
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
import app.schema.AvailabilityRequestStatusEnum;
import app.schema.CommonTypes;
import app.schema.TalentTypes;

// Compiled selection set of the AvailabilityRequest type.
public abstract class AvailabilityRequestSelections {
    /**
     * Assigned once in the static block below; the same list instance is embedded by
     * TalentDashboardSelections for its pending availability requests.
     */
    public static final List<? extends CompiledSelection> selections;

    static {
        CompiledField[] statusFields = new CompiledField[2];
        CustomScalarType stringType = MarketplaceTypes.stringType;
        // Every __typename field below is built the same way, through a fresh CompiledType from the
        // string scalar.
        CompiledType jobTypenameType = new CompiledNotNullType(stringType);
        // One empty list is shared as the condition, argument and selection list of every leaf
        // field in this block.
        List empty = CollectionsKt.emptyList();
        CompiledField jobTypename = new CompiledField("__typename", jobTypenameType, null, empty, empty, empty);
        List talentJobCondition = CollectionsKt.listOf("TalentJob");
        List talentJobSelections = TalentJobSelections.selections;
        // The job sub-selection asks for __typename plus a TalentJob fragment. Reading
        // TalentJobSelections.selections runs that class's static initializer first, so its list
        // exists before it is passed here.
        List jobSelections = CollectionsKt.listOf(new CompiledSelection[]{jobTypename, Util.checkedFragment(talentJobSelections, "selections", "TalentJob", talentJobCondition, talentJobSelections)});
        CompiledType statusTypenameType = new CompiledNotNullType(stringType);
        statusFields[0] = new CompiledField("__typename", statusTypenameType, null, empty, empty, empty);
        // The status value is typed by the AvailabilityRequestStatus enum rather than the string
        // scalar, so the response value is read as that enum.
        CompiledType statusValueType = new CompiledNotNullType(AvailabilityRequestStatusEnum.availabilityRequestStatus);
        statusFields[1] = new CompiledField("value", statusValueType, null, empty, empty, empty);
        List statusSelections = CollectionsKt.listOf(statusFields);
        CompiledType typenameType = new CompiledNotNullType(stringType);
        CompiledField typenameField = new CompiledField("__typename", typenameType, null, empty, empty, empty);
        CompiledType idType = new CompiledNotNullType(CommonTypes.idScalar);
        CompiledField idField = new CompiledField("id", idType, null, empty, empty, empty);
        CustomScalarType timeType = TalentTypes.time;
        CompiledType updatedAtType = new CompiledNotNullType(timeType);
        CompiledField updatedAtField = new CompiledField("updatedAt", updatedAtType, null, empty, empty, empty);
        CompiledType createdAtType = new CompiledNotNullType(timeType);
        CompiledField createdAtField = new CompiledField("createdAt", createdAtType, null, empty, empty, empty);
        // answeredAt takes the bare time scalar, while createdAt and updatedAt get their type
        // through notNull(); keep that difference when editing.
        CompiledField answeredAtField = new CompiledField("answeredAt", timeType, null, empty, empty, empty);
        CompiledType jobType = new CompiledNotNullType(TalentTypes.talentJob);
        CompiledField jobField = new CompiledField("job", jobType, null, empty, empty, jobSelections);
        CompiledType statusType = new CompiledNotNullType(ApiTypeRegistry.availabilityRequestStatusType);
        // statusV2 is the only field here with a non-null third argument. In Apollo's
        // CompiledField order that slot is the alias, so this data comes back under jirStatus.
        CompiledField statusField = new CompiledField("statusV2", statusType, "jirStatus", empty, empty, statusSelections);
        CompiledField commentField = new CompiledField("comment", stringType, null, empty, empty, empty);
        List availabilityRequestCondition = CollectionsKt.listOf("AvailabilityRequest");
        List fragmentSelections = AvailabilityRequestSelections2.selections;
        // The list order is the field order of the selection; the trailing fragment merges the
        // AvailabilityRequestSelections2 fields under the same AvailabilityRequest condition.
        selections = CollectionsKt.listOf(new CompiledSelection[]{typenameField, idField, updatedAtField, createdAtField, answeredAtField, jobField, statusField, commentField,
                Util.checkedFragment(fragmentSelections, "selections", "AvailabilityRequest", availabilityRequestCondition, fragmentSelections)});
    }
}
