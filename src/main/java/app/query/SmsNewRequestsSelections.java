/*
 * Builds, at class initialization, a two-field selection set: __typename and the non-null boolean
 * smsForNewAvailabilityRequests.
 */
package app.query;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledType;
import kotlin.collections.CollectionsKt;
import java.util.List;

import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;

public abstract class SmsNewRequestsSelections {

    static {
        // __typename, smsForNewAvailabilityRequests
        CompiledField[] fields = new CompiledField[2];

        CompiledType typeRef = new CompiledNotNullType(MarketplaceTypes.stringType);
        // The shared empty list is used by __typename only; the second field calls
        // CollectionsKt.emptyList() directly.
        List empty = CollectionsKt.emptyList();

        fields[0] = new CompiledField(
                "__typename",
                typeRef,
                null,
                empty, empty, empty
        );

        // The boolean is wrapped as non-null, and its three list slots are empty, so the field has
        // no condition, arguments or children.
        fields[1] = new CompiledField(
                "smsForNewAvailabilityRequests",
                new CompiledNotNullType(CommonTypes.booleanScalar),
                null,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()
        );

        // Field order is __typename, then smsForNewAvailabilityRequests.
        selections = CollectionsKt.listOf(fields);
    }

    public static final List selections;

}
