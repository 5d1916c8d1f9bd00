package app.query

import adapters.Field2
import adapters.Fragment2
import adapters.Selection2
import app.schema.ApiTypeRegistry
import app.schema.CommonTypes
import app.schema.JobTypes
import app.schema.MarketplaceTypes
import app.schema.TalentEngagementTypes
import app.schema.TalentTypes
import com.bumptech.glide.d_2

// Selection set for a billing cycle with its timesheet state and engagement.
// d_2.b wraps a type as non-null.
object TimesheetSelections2 {
    /**
     * "startDate", "endDate", "hours" and the timesheet fields are all non-null, so a billing
     * cycle always carries its period, hours and submission window. "hours" uses the big decimal
     * type rather than an integer, so fractional hours are kept. "minimumCommitment" is nullable.
     * When it is present, its fields come from ContractEndProposalSelections through the
     * "MinimumCommitment" fragment, so edits there change this tree too.
     * "timesheetSubmissionOpenDatetime" and "timesheetSubmissionDeadlineDatetime" use the time
     * type rather than the date type used for the cycle bounds. "engagement" is non-null here,
     * unlike in ContractSelections, and its "job" and "client" are also non-null; only the
     * client's "fullName" may be null. Within "job", "client" is selected before "title", the
     * reverse of ContractSelections, though both trees ask for the same three fields.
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
            "startDate",
            d_2.b(CommonTypes.dateType),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        Field2(
            "endDate",
            d_2.b(CommonTypes.dateType),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        Field2(
            "hours",
            d_2.b(ApiTypeRegistry.bigDecimalType),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        Field2(
            "minimumCommitment",
            JobTypes.minimumCommitmentType,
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
                Fragment2.Builder("MinimumCommitment", listOf("MinimumCommitment"))
                    .selections(ContractEndProposalSelections.selections)
                    .build(),
            ),
        ),
        Field2(
            "timesheetOverdue",
            d_2.b(CommonTypes.booleanScalar),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        Field2(
            "timesheetSubmissionOpenDatetime",
            d_2.b(TalentTypes.time),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        Field2(
            "timesheetSubmissionDeadlineDatetime",
            d_2.b(TalentTypes.time),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        Field2(
            "timesheetSubmitted",
            d_2.b(CommonTypes.booleanScalar),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        Field2(
            "engagement",
            d_2.b(TalentEngagementTypes.talentEngagementType),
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
                    "id",
                    d_2.b(CommonTypes.idScalar),
                    null,
                    emptyList(),
                    emptyList(),
                    emptyList(),
                ),
                Field2(
                    "job",
                    d_2.b(TalentTypes.talentJob),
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
                            "id",
                            d_2.b(CommonTypes.idScalar),
                            null,
                            emptyList(),
                            emptyList(),
                            emptyList(),
                        ),
                        Field2(
                            "client",
                            d_2.b(ApiTypeRegistry.clientType),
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
                                    "id",
                                    d_2.b(CommonTypes.idScalar),
                                    null,
                                    emptyList(),
                                    emptyList(),
                                    emptyList(),
                                ),
                                Field2(
                                    "fullName",
                                    MarketplaceTypes.stringType,
                                    null,
                                    emptyList(),
                                    emptyList(),
                                    emptyList(),
                                ),
                            ),
                        ),
                        Field2(
                            "title",
                            d_2.b(MarketplaceTypes.stringType),
                            null,
                            emptyList(),
                            emptyList(),
                            emptyList(),
                        ),
                    ),
                ),
            ),
        ),
    )
}
