package app.query

import adapters.Field2
import adapters.Selection2
import app.schema.AllocatedHoursChangeRequestStatusEnum
import app.schema.ApiTypeRegistry
import app.schema.CommonTypes
import app.schema.MarketplaceTypes
import com.bumptech.glide.d_2

// Selection set for an allocated hours change request.
// d_2.b wraps a type as non-null.
object AvailabilitySelections {
    /**
     * "allocatedHours" and the two flags "useReturnAvailability" and "reviewedManually" are
     * non-null, while "rejectReason", "comment", "futureAvailableHours" and "returnInDate" may be
     * null. So a request with no rejection or return date still parses. "statusV2" is an object
     * rather than a bare enum: its status enum sits under "value", beside its own "__typename",
     * and both are non-null.
     */
    val selections: List<Selection2> = listOf(
        Field2(
            "__typename",
            d_2.b(MarketplaceTypes.stringType),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        Field2(
            "id",
            d_2.b(CommonTypes.idScalar),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        Field2(
            "allocatedHours",
            d_2.b(CommonTypes.intScalar),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        Field2(
            "rejectReason",
            MarketplaceTypes.stringType,
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        Field2(
            "comment",
            MarketplaceTypes.stringType,
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        Field2(
            "statusV2",
            d_2.b(ApiTypeRegistry.allocatedHoursChangeRequestStatusType),
            null,
            emptyList(),
            emptyList(),
            selections = listOf(
                Field2(
                    "__typename",
                    d_2.b(MarketplaceTypes.stringType),
                    null,
                    emptyList(),
                    emptyList(),
                    emptyList(),
                ),
                Field2(
                    "value",
                    d_2.b(
                        AllocatedHoursChangeRequestStatusEnum.enumType,
                    ),
                    null,
                    emptyList(),
                    emptyList(),
                    emptyList(),
                ),
            ),
        ),
        Field2(
            "futureAvailableHours",
            CommonTypes.intScalar,
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        Field2(
            "returnInDate",
            CommonTypes.dateType,
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        Field2(
            "useReturnAvailability",
            d_2.b(CommonTypes.booleanScalar),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        Field2(
            "reviewedManually",
            d_2.b(CommonTypes.booleanScalar),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
    )
}
