package app.query

import adapters.Field2
import adapters.Selection2
import app.schema.BadgedLogic
import app.schema.BudgetFitFilter
import app.schema.CommonTypes
import app.schema.EstimatedLengthFilterEnum
import app.schema.JobCommitmentFilterEnum
import app.schema.JobWorkTypeEnum
import app.schema.MarketplaceTypes
import app.schema.ReferralAndSurveyTypes
import app.schema.ReferralBonusRewardFilterEnum
import app.schema.TalentTypes
import com.bumptech.glide.d_2

// Selection set for a search subscription and its filter settings.
// d_2.b wraps a type as non-null, d_2.a wraps it as a list.
object SearchSubscriptionSelections {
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
            "searchSubscription",
            ReferralAndSurveyTypes.searchSubscriptionType,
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
                    "skills",
                    d_2.a(d_2.b(MarketplaceTypes.stringType)),
                    null,
                    emptyList(),
                    emptyList(),
                    emptyList(),
                ),
                Field2(
                    "keywords",
                    d_2.a(d_2.b(MarketplaceTypes.stringType)),
                    null,
                    emptyList(),
                    emptyList(),
                    emptyList(),
                ),
                Field2(
                    "excludeSkills",
                    d_2.a(d_2.b(MarketplaceTypes.stringType)),
                    null,
                    emptyList(),
                    emptyList(),
                    emptyList(),
                ),
                Field2(
                    "excludeKeywords",
                    d_2.a(d_2.b(MarketplaceTypes.stringType)),
                    null,
                    emptyList(),
                    emptyList(),
                    emptyList(),
                ),
                Field2(
                    "hourlyRate",
                    d_2.b(MarketplaceTypes.hourlyRateType),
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
                            "budgetFit",
                            BudgetFitFilter.enumType,
                            null,
                            emptyList(),
                            emptyList(),
                            emptyList(),
                        ),
                    ),
                ),
                Field2(
                    "excludeUnspecifiedBudget",
                    CommonTypes.booleanScalar,
                    null,
                    emptyList(),
                    emptyList(),
                    emptyList(),
                ),
                Field2(
                    "desiredOverlappingHours",
                    CommonTypes.desiredOverlappingHours,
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
                            "from",
                            d_2.b(TalentTypes.timeOfDay),
                            null,
                            emptyList(),
                            emptyList(),
                            emptyList(),
                        ),
                        Field2(
                            "to",
                            d_2.b(TalentTypes.timeOfDay),
                            null,
                            emptyList(),
                            emptyList(),
                            emptyList(),
                        ),
                    ),
                ),
                Field2(
                    "commitmentsV2",
                    d_2.a(
                        d_2.b(
                            JobCommitmentFilterEnum.enumType,
                        ),
                    ),
                    null,
                    emptyList(),
                    emptyList(),
                    emptyList(),
                ),
                Field2(
                    "workTypesV2",
                    d_2.a(d_2.b(JobWorkTypeEnum.enumType)),
                    null,
                    emptyList(),
                    emptyList(),
                    emptyList(),
                ),
                Field2(
                    "estimatedLengths",
                    d_2.a(
                        d_2.b(
                            EstimatedLengthFilterEnum.enumType,
                        ),
                    ),
                    null,
                    emptyList(),
                    emptyList(),
                    emptyList(),
                ),
                Field2(
                    "excludeNotOverlappingHours",
                    CommonTypes.booleanScalar,
                    null,
                    emptyList(),
                    emptyList(),
                    emptyList(),
                ),
                Field2(
                    "dalravoProjects",
                    CommonTypes.booleanScalar,
                    null,
                    emptyList(),
                    emptyList(),
                    emptyList(),
                ),
                Field2(
                    "referralBonusReward",
                    ReferralBonusRewardFilterEnum.enumType,
                    null,
                    emptyList(),
                    emptyList(),
                    emptyList(),
                ),
                Field2(
                    "enterpriseProjects",
                    CommonTypes.booleanScalar,
                    null,
                    emptyList(),
                    emptyList(),
                    emptyList(),
                ),
                Field2(
                    "logic",
                    BadgedLogic.badgedLogic,
                    null,
                    emptyList(),
                    emptyList(),
                    emptyList(),
                ),
                Field2(
                    "specializationSlugs",
                    d_2.a(d_2.b(MarketplaceTypes.stringType)),
                    null,
                    emptyList(),
                    emptyList(),
                    emptyList(),
                ),
            ),
        ),
    )
}
