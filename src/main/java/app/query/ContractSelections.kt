package app.query

import adapters.Field2
import adapters.Fragment2
import adapters.Selection2
import app.schema.ApiTypeRegistry
import app.schema.CommitmentSlug
import app.schema.CommonTypes
import app.schema.MarketplaceTypes
import app.schema.RateChangeRequestStatus
import app.schema.RateChangeRequestType
import app.schema.ReferralAndSurveyTypes
import app.schema.TalentEngagementTypes
import app.schema.TalentTypes
import app.schema.ViewerTypes
import com.bumptech.glide.d_2

// Selection set for the last rate change request and the viewer role.
// d_2.b wraps a type as non-null.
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
     * type. Changing ViewerRoleSelections changes what this query reads here as well.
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
            "lastRateChangeRequest",
            ReferralAndSurveyTypes.rateChangeRequestType,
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
                    "createdAt",
                    d_2.b(TalentTypes.time),
                    null,
                    emptyList(),
                    emptyList(),
                    emptyList(),
                ),
                Field2(
                    "desiredRate",
                    ApiTypeRegistry.bigDecimalType,
                    null,
                    emptyList(),
                    emptyList(),
                    emptyList(),
                ),
                Field2(
                    "engagement",
                    TalentEngagementTypes.talentEngagementType,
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
                                    "title",
                                    d_2.b(MarketplaceTypes.stringType),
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
                            ),
                        ),
                        Field2(
                            "currentAgreement",
                            CommonTypes.agreementType,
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
                                    "commitment",
                                    d_2.b(ApiTypeRegistry.commitmentType),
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
                                            "slug",
                                            d_2.b(CommitmentSlug.enumType),
                                            null,
                                            emptyList(),
                                            emptyList(),
                                            emptyList(),
                                        ),
                                    ),
                                ),
                            ),
                        ),
                    ),
                ),
                Field2(
                    "outcomeRate",
                    ApiTypeRegistry.bigDecimalType,
                    null,
                    emptyList(),
                    emptyList(),
                    emptyList(),
                ),
                Field2(
                    "requestType",
                    d_2.b(RateChangeRequestType.enumType),
                    null,
                    emptyList(),
                    emptyList(),
                    emptyList(),
                ),
                Field2(
                    "status",
                    d_2.b(RateChangeRequestStatus.enumType),
                    null,
                    emptyList(),
                    emptyList(),
                    emptyList(),
                ),
                Field2(
                    "talentComment",
                    MarketplaceTypes.stringType,
                    null,
                    emptyList(),
                    emptyList(),
                    emptyList(),
                ),
            ),
        ),
        Field2(
            "viewerRole",
            d_2.b(ViewerTypes.viewerRoleType),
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
                Fragment2.Builder("ViewerRole", listOf("ViewerRole"))
                    .selections(ViewerRoleSelections.selections)
                    .build(),
            ),
        ),
    )
}
