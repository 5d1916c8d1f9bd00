/*
 * Builds, at class initialization, the selection set for __typename, id and eligibleJobs aliased
 * as savedJobsIds. It uses the same five literal arguments as EligibleJobsSavedCountSelections.
 * Unlike that class, the aliased field reads a four-field list object: __typename, entities (each
 * with __typename and id), ids and totalCount. Lists are assembled innermost first: the entity
 * fields, then the list object, then the root. Each CompiledField takes its finished child list in
 * its constructor, so this order is required.
 */
package app.query;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CustomScalarType;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import java.util.List;

import app.graphql.Util;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.TalentTypes;

public abstract class EligibleJobsSavedIdsSelections {

    /**
     * Assigned once by the static block below; it holds the three root fields in response order.
     */
    public static final List selections;

    static {
        // eligibleJobs aliased as savedJobsIds
        CompiledField[] selectionArr = new CompiledField[3];

        // The string scalar is shared by all three __typename fields in this block.
        CustomScalarType stringType = MarketplaceTypes.stringType;
        // This single empty list serves as condition, arguments and children for every leaf.
        List empty = CollectionsKt.emptyList();

        // Fields read for each entity: only __typename and id, which identify each item without
        // loading its details.
        CompiledField[] selectionArr2 = new CompiledField[2];

        selectionArr2[0] = new CompiledField(
                "__typename",
                new CompiledNotNullType(stringType),
                null, empty, empty, empty
        );

        selectionArr2[1] = new CompiledField(
                "id",
                new CompiledNotNullType(CommonTypes.idScalar),
                null, empty, empty, empty
        );

        List listOf = CollectionsKt.listOf(selectionArr2);

        // Children of savedJobsIds: __typename, entities, ids and totalCount, in that order.
        CompiledField[] selectionArr3 = new CompiledField[4];

        selectionArr3[0] = new CompiledField(
                "__typename",
                new CompiledNotNullType(stringType),
                null, empty, empty, empty
        );

        // The entities element type is TalentTypes.talentJob passed through
        // Util.nonNullListOfNonNull.
        CompiledType typeRef2 = Util.nonNullListOfNonNull(TalentTypes.talentJob);

        // entities takes the two-field list built above as its child selections.
        selectionArr3[1] = new CompiledField("entities", typeRef2, null, empty, empty, listOf);

        // ids builds its type explicitly. The outer CompiledNotNullType makes the list non-null,
        // and the inner one makes each ID non-null, so a list such as ["a", null] does not fit
        // this type.
        CompiledType typeRef3 = new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(CommonTypes.idScalar)));
        selectionArr3[2] = new CompiledField("ids", typeRef3, null, empty, empty, empty);

        CompiledType typeRef4 = new CompiledNotNullType(CommonTypes.intScalar);
        // totalCount is a non-null Int leaf with no arguments.
        selectionArr3[3] = new CompiledField("totalCount", typeRef4, null, empty, empty, empty);

        List idsSelections = CollectionsKt.listOf(selectionArr3);

        selectionArr[0] = new CompiledField(
                "__typename",
                new CompiledNotNullType(stringType),
                null, empty, empty, empty
        );

        selectionArr[1] = new CompiledField(
                "id",
                new CompiledNotNullType(CommonTypes.idScalar),
                null, empty, empty, empty
        );

        CompiledType typeRef6 = new CompiledNotNullType(MarketplaceTypes.jobListType);

        // The array is filled by index, and indices 0 to 4 set the order in which the arguments
        // appear on the field.
        CompiledArgument[] arguments = new CompiledArgument[5];
        arguments[0] = new CompiledArgument("exceptAvailabilityRequestStatusesV2", CollectionsKt.listOf(new String[]{"CONFIRMED", "REJECTED"}), false);
        arguments[1] = new CompiledArgument("filter", MapsKt.mapOf(
                new Pair("saved", MapsKt.mapOf(
                        new Pair("eq", Boolean.TRUE)
                ))
        ), false);
        // page and pageSize are plain Integer values, 0 and 20, boxed by autoboxing.
        arguments[2] = new CompiledArgument("page", 0, false);
        arguments[3] = new CompiledArgument("pageSize", 20, false);
        arguments[4] = new CompiledArgument("sortTarget", "visible_at", false);

        List argumentList = CollectionsKt.listOf(arguments);

        // The alias savedJobsIds gives this field its own response key. Under GraphQL rules, two
        // differently aliased eligibleJobs fields in one operation do not have to merge.
        selectionArr[2] = new CompiledField(
                "eligibleJobs",
                typeRef6,
                "savedJobsIds",
                empty, argumentList, idsSelections
        );

        // Root order is __typename, id, savedJobsIds.
        selections = CollectionsKt.listOf(selectionArr);

    }

}
