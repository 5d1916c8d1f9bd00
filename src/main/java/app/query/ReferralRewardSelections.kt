package app.query

import app.graphql.Util
import app.schema.CommonTypes
import app.schema.MarketplaceTypes
import app.schema.ReferralAndSurveyTypes
import app.ui.model.TalentUtils
import com.bumptech.glide.d_2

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
        Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
        Field2("id", d_2.b(CommonTypes.idScalar), null, emptyList(), emptyList(), emptyList()),
        Field2("clientStandardReferralRewardAmount", d_2.b(CommonTypes.intScalar), null, emptyList(), emptyList(), emptyList()),
        Field2(
            "referralProgramRewards",
            d_2.b(ReferralAndSurveyTypes.referralProgramRewardsType),
            null,
            emptyList(),
            emptyList(),
            listOf(
                Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
                Field2(
                    "clientReferral",
                    ReferralAndSurveyTypes.referralProgramRewardType,
                    null,
                    emptyList(),
                    emptyList(),
                    listOf(
                        Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
                        Util.createRecord(ReferralSelections.selections, "selections", "ReferralProgramReward", TalentUtils.toSingleList("ReferralProgramReward"), ReferralSelections.selections)
                    )
                ),
                Field2(
                    "talentUpsell",
                    ReferralAndSurveyTypes.referralProgramRewardType,
                    null,
                    emptyList(),
                    emptyList(),
                    listOf(
                        Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
                        FragmentSpread("ReferralProgramReward", TalentUtils.toSingleList("ReferralProgramReward"), ReferralSelections.selections)
                    )
                )
            )
        )
    )
}
