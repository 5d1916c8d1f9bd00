/*
 * Describes, as a read-only list of Apollo compiled selections, what a query reads for one cycle:
 * its identity, date range and hours, its timesheet flags and deadlines, an optional minimum
 * commitment and the engagement it belongs to. Every field has no alias, conditions or arguments,
 * and non-null results are marked by wrapping their type in CompiledNotNullType. The minimum
 * commitment's fields are not listed here; they are taken from
 * HoursRequirementSelections.hoursRequirementFields through a fragment, so that shared list
 * decides what is read there. The engagement branch nests job and then client, and each of these
 * levels selects its own __typename and id.
 */
package app.query

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import app.schema.ApiTypeRegistry
import app.schema.CommonTypes
import app.schema.JobTypes
import app.schema.MarketplaceTypes
import app.schema.TalentEngagementTypes
import app.schema.TalentTypes

// Selection set for a billing cycle with its timesheet state and engagement.
// notNull() wraps a type as non-null.
object TimesheetSelections2 {
    /**
     * The non-null fields here are startDate, endDate, hours, timesheetOverdue, timesheetSubmitted
     * and both submission datetimes, so a response must carry the cycle's window, hours and
     * submission state. At this level, minimumCommitment is the only nullable field. When it is
     * present, it adds only __typename plus a fragment whose type condition, MinimumCommitment, is
     * also its single possible type, so the fragment's fields apply whenever the object exists.
     * Under the non-null engagement, the job and its client are also non-null, and only the
     * client's fullName may be null.
     */
    @JvmField val selections: List<CompiledSelection> = listOf(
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
            "startDate",
            CompiledNotNullType(CommonTypes.date),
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
            "endDate",
            CompiledNotNullType(CommonTypes.date),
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
            "hours",
            CompiledNotNullType(ApiTypeRegistry.bigDecimalType),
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
            "minimumCommitment",
            JobTypes.minimumCommitment,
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
                CompiledFragment.Builder("MinimumCommitment", listOf("MinimumCommitment"))
                    .selections(HoursRequirementSelections.hoursRequirementFields)
                    .build(),
            ),
        ).build(),
        CompiledField.Builder(
            "timesheetOverdue",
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
            "timesheetSubmissionOpenDatetime",
            CompiledNotNullType(TalentTypes.time),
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
            "timesheetSubmissionDeadlineDatetime",
            CompiledNotNullType(TalentTypes.time),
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
            "timesheetSubmitted",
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
            "engagement",
            CompiledNotNullType(TalentEngagementTypes.talentEngagementType),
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
                    "job",
                    CompiledNotNullType(TalentTypes.talentJob),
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
                            "client",
                            CompiledNotNullType(ApiTypeRegistry.clientType),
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
                                    "fullName",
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
                            ),
                        ).build(),
                        CompiledField.Builder(
                            "title",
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
                    ),
                ).build(),
            ),
        ).build(),
    )
}
