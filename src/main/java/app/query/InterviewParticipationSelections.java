/*
 * Builds the compiled selection for an interview: id, title, conference URL, duration, scheduled
 * time and the participations whose type is REQUESTOR. Each participation exposes a role typed by
 * an interface. The role's selection adds fragments on GigCompanyRepresentative and Staff, both
 * reading fullName, so the concrete role decides which fragment applies. Construction runs from
 * the innermost fragments outward: role selections, then participation fields, then the
 * connection, then the interview fields.
 */
package app.query;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CustomScalarType;
import app.schema.MarketplaceTypes;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import java.util.List;
import java.util.Map;

import app.graphql.Util;
import app.schema.CommonTypes;
import app.schema.ReferralAndSurveyTypes;
import app.schema.TalentTypes;

// Compiled selection set of an interview with its requestor participations.
public abstract class InterviewParticipationSelections {
    public static final List selections;

    static {
        // These arrays hold the connection's two fields and each participation's three fields;
        // their sizes must match the slots filled below.
        CompiledField[] connectionFields = new CompiledField[2];
        CompiledField[] participationFields = new CompiledField[3];
        CustomScalarType stringType = MarketplaceTypes.stringType;
        CompiledType representativeNameType = new CompiledNotNullType(stringType);
        List empty = CollectionsKt.emptyList();
        // The representative and staff fragments each select only fullName, each with its own
        // CompiledType instance.
        List representativeSelections = CollectionsKt.listOf(new CompiledField("fullName", representativeNameType, null, empty, empty, empty));
        CompiledType staffNameType = new CompiledNotNullType(stringType);
        List staffSelections = CollectionsKt.listOf(new CompiledField("fullName", staffNameType, null, empty, empty, empty));
        CompiledType roleTypenameType = new CompiledNotNullType(stringType);
        CompiledField roleTypename = new CompiledField("__typename", roleTypenameType, null, empty, empty, empty);
        // The same ID scalar serves the role, participation and interview ids, each wrapped in its
        // own non-null type.
        CustomScalarType idScalar = CommonTypes.idScalar;
        CompiledType roleIdType = new CompiledNotNullType(idScalar);
        CompiledField roleId = new CompiledField("id", roleIdType, null, empty, empty, empty);
        List representativeCondition = CollectionsKt.listOf("GigCompanyRepresentative");
        // These fragments are built directly as CompiledFragment, not through Util.createRecord.
        // Each is named after its type condition.
        CompiledFragment representativeFragment = new CompiledFragment("GigCompanyRepresentative", representativeCondition, CollectionsKt.emptyList(), representativeSelections);
        List staffCondition = CollectionsKt.listOf("Staff");
        // The role selections list __typename and id, which apply to any role, and then the two
        // type-conditioned fragments. Both fragments get an empty third list.
        List roleSelections = CollectionsKt.listOf(new CompiledSelection[]{roleTypename, roleId, representativeFragment, new CompiledFragment("Staff", staffCondition, CollectionsKt.emptyList(), staffSelections)});
        CompiledType participationTypenameType = new CompiledNotNullType(stringType);
        participationFields[0] = new CompiledField("__typename", participationTypenameType, null, empty, empty, empty);
        CompiledType participationIdType = new CompiledNotNullType(idScalar);
        participationFields[1] = new CompiledField("id", participationIdType, null, empty, empty, empty);
        // role is typed by the role interface, which is why its concrete types are reached through
        // fragments rather than plain fields.
        CompiledType roleType = new CompiledNotNullType(ReferralAndSurveyTypes.roleInterfaceType);
        participationFields[2] = new CompiledField("role", roleType, null, empty, empty, roleSelections);
        List participationSelections = CollectionsKt.listOf(participationFields);
        CompiledType connectionTypenameType = new CompiledNotNullType(stringType);
        connectionFields[0] = new CompiledField("__typename", connectionTypenameType, null, empty, empty, empty);
        // Each node is a non-null gigParticipation inside a non-null list, selected with the
        // participation fields built above.
        CompiledType nodesType = Util.nonNullListOfNonNull(CommonTypes.gigParticipation);
        connectionFields[1] = new CompiledField("nodes", nodesType, null, empty, empty, participationSelections);
        List connectionSelections = CollectionsKt.listOf(connectionFields);
        CompiledType typenameType = new CompiledNotNullType(stringType);
        CompiledField typenameField = new CompiledField("__typename", typenameType, null, empty, empty, empty);
        CompiledType idType = new CompiledNotNullType(idScalar);
        CompiledField idField = new CompiledField("id", idType, null, empty, empty, empty);
        CompiledType titleType = new CompiledNotNullType(stringType);
        CompiledField titleField = new CompiledField("title", titleType, null, empty, empty, empty);
        CompiledType conferenceUrlType = new CompiledNotNullType(stringType);
        CompiledField conferenceUrlField = new CompiledField("conferenceUrl", conferenceUrlType, null, empty, empty, empty);
        CompiledType durationType = new CompiledNotNullType(CommonTypes.intScalar);
        CompiledField durationField = new CompiledField("duration", durationType, null, empty, empty, empty);
        CompiledType scheduledAtType = new CompiledNotNullType(TalentTypes.time);
        CompiledField scheduledAtField = new CompiledField("scheduledAt", scheduledAtType, null, empty, empty, empty);
        CompiledType participationsType = new CompiledNotNullType(CommonTypes.gigParticipationConnection);
        // The filter value is the literal {type: {oneOf: "REQUESTOR"}}, built inside-out as nested
        // maps. Here oneOf holds a single string.
        Map typeFilter = MapsKt.mapOf(new Pair("oneOf", "REQUESTOR"));
        // Util.singleMapArgument yields the argument list for an argument named filter; it becomes
        // the fifth constructor argument of participations below.
        List arguments = Util.singleMapArgument("filter", MapsKt.mapOf(new Pair("type", typeFilter)));
        // The array order is the selection order. participations comes last and is the only field
        // here with arguments or a sub-selection.
        selections = CollectionsKt.listOf(new CompiledField[]{typenameField, idField, titleField, conferenceUrlField, durationField, scheduledAtField,
                new CompiledField("participations", participationsType, null, empty, arguments, connectionSelections)});
    }
}
