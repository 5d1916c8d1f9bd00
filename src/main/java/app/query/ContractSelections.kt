package app.query

import app.schema.Commitment
import app.schema.UploadSchemaTypes
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import app.schema.ApiTypeRegistry
import app.schema.CommonTypes
import app.schema.MarketplaceTypes
import app.schema.RateChangeRequestStatus
import app.schema.RateChangeRequestType
import app.schema.ReferralAndSurveyTypes
import app.schema.TalentEngagementTypes
import app.schema.TalentTypes

// Selection set for the last rate change request and the viewer role.
// notNull() wraps a type as non-null.
object ContractSelections {
    /**
     * "lastRateChangeRequest" is nullable, so an absent request yields null while "id" and
     * "viewerRole" are still read. When a request is present, its "id", "createdAt", "requestType"
     * and "status" are non-null. "desiredRate", "outcomeRate" and "talentComment" may be null, so
     * a request can exist before any outcome is set. "engagement" under the request is nullable,
     * but once present its "job" and the job's "client" are non-null; only the client's "fullName"
     * may be null there. Likewise "currentAgreement" may be null, but a present agreement always
     * has a non-null "commitment" with a non-null "slug". The nesting depth matters: the client is
     * read through request, then engagement, then job, so each intermediate level keeps its own
     * "__typename" and "id" to stay identifiable. "viewerRole" is non-null and pulls its fields
     * through the "ViewerRole" fragment, whose type condition is listed once as the only possible
     * type. Changing RateInsightSelections2 changes what this query reads here as well.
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
            "lastRateChangeRequest",
            ReferralAndSurveyTypes.rateChangeRequestType,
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
                    "createdAt",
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
                    "desiredRate",
                    ApiTypeRegistry.bigDecimalType,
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
                    TalentEngagementTypes.talentEngagementType,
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
                            ),
                        ).build(),
                        CompiledField.Builder(
                            "currentAgreement",
                            CommonTypes.engagementAgreement,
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
                                    "commitment",
                                    CompiledNotNullType(ApiTypeRegistry.commitmentTypeType),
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
                                            "slug",
                                            CompiledNotNullType(Commitment.enumType),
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
                    ),
                ).build(),
                CompiledField.Builder(
                    "outcomeRate",
                    ApiTypeRegistry.bigDecimalType,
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
                    "requestType",
                    CompiledNotNullType(RateChangeRequestType.enumType),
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
                    "status",
                    CompiledNotNullType(RateChangeRequestStatus.enumType),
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
                    "talentComment",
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
            "viewerRole",
            CompiledNotNullType(UploadSchemaTypes.viewerRole),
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
                CompiledFragment.Builder("ViewerRole", listOf("ViewerRole"))
                    .selections(RateInsightSelections2.selections)
                    .build(),
            ),
        ).build(),
    )
}
