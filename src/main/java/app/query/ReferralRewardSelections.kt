package app.query

import com.apollographql.apollo3.api.CompiledNotNullType
import app.graphql.Util
import app.schema.CommonTypes
import app.schema.MarketplaceTypes
import app.schema.ReferralAndSurveyTypes

/**
 * Referral reward selections: the standard reward amount for a client referral, plus two program
 * rewards. Both program rewards use the same ReferralProgramReward type and the same
 * ReferralSelections fields.
 */
internal object ReferralRewardSelections {
    /**
     * "clientReferral" adds its fields through Util.createRecord, while "talentUpsell" adds the
     * same fields through FragmentSpread. Both point at ReferralSelections.selections, so a change
     * to that list affects both rewards. Each object level keeps "__typename" as its first entry.
     */
    val selections: List<Field2> = listOf(
        Field2("__typename", CompiledNotNullType(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
        Field2("id", CompiledNotNullType(CommonTypes.idScalar), null, emptyList(), emptyList(), emptyList()),
        Field2("clientStandardReferralRewardAmount", CompiledNotNullType(CommonTypes.intScalar), null, emptyList(), emptyList(), emptyList()),
        Field2(
            "referralProgramRewards",
            CompiledNotNullType(ReferralAndSurveyTypes.referralProgramRewardsType),
            null,
            emptyList(),
            emptyList(),
            listOf(
                Field2("__typename", CompiledNotNullType(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
                Field2(
                    "clientReferral",
                    ReferralAndSurveyTypes.referralProgramRewardType,
                    null,
                    emptyList(),
                    emptyList(),
                    listOf(
                        Field2("__typename", CompiledNotNullType(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
                        Util.checkedFragment(ReferralSelections.selections, "selections", "ReferralProgramReward", listOf("ReferralProgramReward"), ReferralSelections.selections)
                    )
                ),
                Field2(
                    "talentUpsell",
                    ReferralAndSurveyTypes.referralProgramRewardType,
                    null,
                    emptyList(),
                    emptyList(),
                    listOf(
                        Field2("__typename", CompiledNotNullType(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
                        FragmentSpread("ReferralProgramReward", listOf("ReferralProgramReward"), ReferralSelections.selections)
                    )
                )
            )
        )
    )
}
