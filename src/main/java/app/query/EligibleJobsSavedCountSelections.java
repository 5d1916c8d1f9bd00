/*
 * Builds the selection set once, when the class is initialized: __typename, id, and eligibleJobs
 * returned under the alias savedJobsCount. The aliased field passes fixed literal arguments:
 * CONFIRMED and REJECTED as exceptAvailabilityRequestStatusesV2, a filter of saved equal to true,
 * page 0, pageSize 20 and sortTarget visible_at. From the result it reads only __typename and
 * totalCount, so no job entities are requested. The child list is built before the outer field
 * because a CompiledField receives its children when it is constructed.
 */
package app.query;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CustomScalarType;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import java.util.List;

import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;

public abstract class EligibleJobsSavedCountSelections {

    /**
     * Holds the three root fields in response order. The static block below assigns it once,
     * before any reader can reach the class.
     */
    public static final List selections;

    static {
        // eligibleJobs aliased as savedJobsCount
        CompiledField[] selectionArr = new CompiledField[3];

        CustomScalarType stringType = MarketplaceTypes.stringType;
        // One empty list is shared as the condition, argument and child list of every leaf field.
        // Nothing in this block adds to it.
        List empty = CollectionsKt.emptyList();

        // These are the children of savedJobsCount: the type name and the count only.
        CompiledField[] selectionArr2 = new CompiledField[2];
        selectionArr2[0] = new CompiledField(
                "__typename",
                new CompiledNotNullType(stringType),
                null,
                empty, empty, empty
        ); // __TypeName

        selectionArr2[1] = new CompiledField(
                "totalCount",
                new CompiledNotNullType(CommonTypes.intScalar),
                null,
                empty, empty, empty
        ); // totalCount

        // Wraps the two-entry array so it can be handed to the eligibleJobs field as its child
        // selections.
        List listOf = CollectionsKt.listOf(selectionArr2);

        selectionArr[0] = new CompiledField(
                "__typename",
                new CompiledNotNullType(stringType),
                null, empty, empty, empty
        ); // __TypeName

        selectionArr[1] = new CompiledField(
                "id",
                new CompiledNotNullType(CommonTypes.idScalar),
                null, empty, empty, empty
        ); // ID

        // The result object of eligibleJobs is typed as non-null MarketplaceTypes.jobListType.
        CompiledType typeRef3 = new CompiledNotNullType(MarketplaceTypes.jobListType);

        // The arguments are literals, not variables, so every request sends the same values. The
        // nested maps become filter: {saved: {eq: true}}.
        List argumentList = CollectionsKt.listOf(new CompiledArgument[]{
                new CompiledArgument("exceptAvailabilityRequestStatusesV2", CollectionsKt.listOf(new String[]{"CONFIRMED", "REJECTED"}), false),
                new CompiledArgument("filter", MapsKt.mapOf(
                        new Pair("saved", MapsKt.mapOf(
                                new Pair("eq", Boolean.TRUE)
                        ))
                ), false),
                new CompiledArgument("page", 0, false),
                new CompiledArgument("pageSize", 20, false),
                new CompiledArgument("sortTarget", "visible_at", false)
        });

        // The third constructor argument is the alias, so the server resolves eligibleJobs but the
        // value lands under the key savedJobsCount.
        selectionArr[2] = new CompiledField("eligibleJobs", typeRef3, "savedJobsCount", empty, argumentList, listOf);


        // Root order is __typename, id, savedJobsCount, matching the array indices.
        selections = CollectionsKt.listOf(selectionArr);

    }

}
