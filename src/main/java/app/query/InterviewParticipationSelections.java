package app.query;

import java.util.List;
import java.util.Map;

import adapters.Field2;
import adapters.FragmentSpread;
import adapters.ScalarType;
import adapters.Selection2;
import adapters.TypeRef;
import app.graphql.Util;
import app.schema.CommonTypes;
import app.schema.ExperienceData;
import app.schema.ReferralAndSurveyTypes;
import app.schema.TalentTypes;
import app.ui.model.TalentUtils;
import helpers.StringFormatter;
import support.CollectionUtils;
import support.EmptyList;
import support.Lists;
import tuples.ArgumentPair;

// Compiled selection set of an interview with its requestor participations.
public abstract class InterviewParticipationSelections {
    /**
     * Built once when the class initializes; holds seven interview fields, with participations
     * last.
     */
    public static final List selections;

    static {
        // Connection slots: __typename, nodes.
        Field2[] connectionFields = new Field2[2];
        // Participation slots: __typename, id, role.
        Field2[] participationFields = new Field2[3];
        ScalarType stringType = ExperienceData.stringType;
        TypeRef representativeNameType = com.bumptech.glide.d_2.b(stringType);
        EmptyList empty = EmptyList.INSTANCE;
        // The representative and staff fragments each select only fullName, each with its own
        // TypeRef instance.
        List representativeSelections = TalentUtils.toSingleList(new Field2("fullName", representativeNameType, null, empty, empty, empty));
        TypeRef staffNameType = com.bumptech.glide.d_2.b(stringType);
        List staffSelections = TalentUtils.toSingleList(new Field2("fullName", staffNameType, null, empty, empty, empty));
        TypeRef roleTypenameType = com.bumptech.glide.d_2.b(stringType);
        Field2 roleTypename = new Field2("__typename", roleTypenameType, null, empty, empty, empty);
        // The id scalar is shared by the role, participation and interview id fields.
        ScalarType idScalar = CommonTypes.idScalar;
        TypeRef roleIdType = com.bumptech.glide.d_2.b(idScalar);
        Field2 roleId = new Field2("id", roleIdType, null, empty, empty, empty);
        List representativeCondition = TalentUtils.toSingleList("GigCompanyRepresentative");
        // These fragments are built directly as FragmentSpread, not through Util.createRecord.
        // Each is named after its type condition.
        FragmentSpread representativeFragment = new FragmentSpread("GigCompanyRepresentative", representativeCondition, representativeSelections);
        List staffCondition = TalentUtils.toSingleList("Staff");
        // The role is an interface: __typename and id are always selected, and fullName comes only
        // through whichever fragment matches the concrete type.
        List roleSelections = Lists.toList(new Selection2[]{roleTypename, roleId, representativeFragment, new FragmentSpread("Staff", staffCondition, staffSelections)});
        TypeRef participationTypenameType = com.bumptech.glide.d_2.b(stringType);
        participationFields[0] = new Field2("__typename", participationTypenameType, null, empty, empty, empty);
        TypeRef participationIdType = com.bumptech.glide.d_2.b(idScalar);
        participationFields[1] = new Field2("id", participationIdType, null, empty, empty, empty);
        TypeRef roleType = com.bumptech.glide.d_2.b(ReferralAndSurveyTypes.roleInterfaceType);
        participationFields[2] = new Field2("role", roleType, null, empty, empty, roleSelections);
        List participationSelections = Lists.toList(participationFields);
        TypeRef connectionTypenameType = com.bumptech.glide.d_2.b(stringType);
        connectionFields[0] = new Field2("__typename", connectionTypenameType, null, empty, empty, empty);
        // Participation nodes are a list built by buildRequest inside the connection.
        TypeRef nodesType = Util.buildRequest(CommonTypes.gigParticipation);
        connectionFields[1] = new Field2("nodes", nodesType, null, empty, empty, participationSelections);
        List connectionSelections = Lists.toList(connectionFields);
        TypeRef typenameType = com.bumptech.glide.d_2.b(stringType);
        Field2 typenameField = new Field2("__typename", typenameType, null, empty, empty, empty);
        TypeRef idType = com.bumptech.glide.d_2.b(idScalar);
        Field2 idField = new Field2("id", idType, null, empty, empty, empty);
        TypeRef titleType = com.bumptech.glide.d_2.b(stringType);
        Field2 titleField = new Field2("title", titleType, null, empty, empty, empty);
        TypeRef conferenceUrlType = com.bumptech.glide.d_2.b(stringType);
        Field2 conferenceUrlField = new Field2("conferenceUrl", conferenceUrlType, null, empty, empty, empty);
        TypeRef durationType = com.bumptech.glide.d_2.b(CommonTypes.intScalar);
        Field2 durationField = new Field2("duration", durationType, null, empty, empty, empty);
        TypeRef scheduledAtType = com.bumptech.glide.d_2.b(TalentTypes.time);
        Field2 scheduledAtField = new Field2("scheduledAt", scheduledAtType, null, empty, empty, empty);
        TypeRef participationsType = com.bumptech.glide.d_2.b(CommonTypes.gigParticipationConnection);
        // The participation filter is {type: {oneOf: "REQUESTOR"}}, so only requestor
        // participations are returned.
        Map typeFilter = StringFormatter.toMap("oneOf", "REQUESTOR");
        List arguments = Util.singleArgumentList("filter", CollectionUtils.singletonMap(new ArgumentPair("type", typeFilter)));
        // participations is the only field with arguments, and it is built inline as the last
        // entry.
        selections = Lists.toList(new Field2[]{typenameField, idField, titleField, conferenceUrlField, durationField, scheduledAtField,
                new Field2("participations", participationsType, null, empty, arguments, connectionSelections)});
    }
}
