/*
 * Holds one read-only list of Apollo compiled field descriptors that mirrors a query's selection
 * on an allocated hours change request, built once when the object is first accessed. Every field
 * is built the same way through CompiledField.Builder, with no alias, no skip or include
 * conditions and no arguments, so each response key equals the schema field name. Nullability is
 * expressed only by wrapping a type in CompiledNotNullType; a bare type means the response may
 * carry null. Only statusV2 nests a further selection list, and every other entry is a leaf.
 */
package app.query

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import app.schema.AllocatedHoursChangeRequestStatusEnum
import app.schema.ApiTypeRegistry
import app.schema.CommonTypes
import app.schema.MarketplaceTypes

// Selection set for an allocated hours change request.
// notNull() wraps a type as non-null.
object AvailabilitySelections {
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            CompiledNotNullType(MarketplaceTypes.stringType),
        ).alias(
            null,
        ).condition(
            emptyList(),
        ).arguments(
            emptyList(),
        ).selections(
            emptyList(),
        ).build(),
        CompiledField.Builder(
            "id",
            CompiledNotNullType(CommonTypes.idScalar),
        ).alias(
            null,
        ).condition(
            emptyList(),
        ).arguments(
            emptyList(),
        ).selections(
            emptyList(),
        ).build(),
        CompiledField.Builder(
            "allocatedHours",
            CompiledNotNullType(CommonTypes.intScalar),
        ).alias(
            null,
        ).condition(
            emptyList(),
        ).arguments(
            emptyList(),
        ).selections(
            emptyList(),
        ).build(),
        CompiledField.Builder(
            "rejectReason",
            MarketplaceTypes.stringType,
        ).alias(
            null,
        ).condition(
            emptyList(),
        ).arguments(
            emptyList(),
        ).selections(
            emptyList(),
        ).build(),
        CompiledField.Builder(
            "comment",
            MarketplaceTypes.stringType,
        ).alias(
            null,
        ).condition(
            emptyList(),
        ).arguments(
            emptyList(),
        ).selections(
            emptyList(),
        ).build(),
        CompiledField.Builder(
            "statusV2",
            CompiledNotNullType(ApiTypeRegistry.allocatedHoursChangeRequestStatusType),
        ).alias(
            null,
        ).condition(
            emptyList(),
        ).arguments(
            emptyList(),
        ).selections(
            selections = listOf(
                CompiledField.Builder(
                    "__typename",
                    CompiledNotNullType(MarketplaceTypes.stringType),
                ).alias(
                    null,
                ).condition(
                    emptyList(),
                ).arguments(
                    emptyList(),
                ).selections(
                    emptyList(),
                ).build(),
                CompiledField.Builder(
                    "value",
                    CompiledNotNullType(
                        AllocatedHoursChangeRequestStatusEnum.enumType,
                    ),
                ).alias(
                    null,
                ).condition(
                    emptyList(),
                ).arguments(
                    emptyList(),
                ).selections(
                    emptyList(),
                ).build(),
            ),
        ).build(),
        CompiledField.Builder(
            "futureAvailableHours",
            CommonTypes.intScalar,
        ).alias(
            null,
        ).condition(
            emptyList(),
        ).arguments(
            emptyList(),
        ).selections(
            emptyList(),
        ).build(),
        CompiledField.Builder(
            "returnInDate",
            CommonTypes.date,
        ).alias(
            null,
        ).condition(
            emptyList(),
        ).arguments(
            emptyList(),
        ).selections(
            emptyList(),
        ).build(),
        CompiledField.Builder(
            "useReturnAvailability",
            CompiledNotNullType(CommonTypes.booleanScalar),
        ).alias(
            null,
        ).condition(
            emptyList(),
        ).arguments(
            emptyList(),
        ).selections(
            emptyList(),
        ).build(),
        CompiledField.Builder(
            "reviewedManually",
            CompiledNotNullType(CommonTypes.booleanScalar),
        ).alias(
            null,
        ).condition(
            emptyList(),
        ).arguments(
            emptyList(),
        ).selections(
            emptyList(),
        ).build(),
    )
}
