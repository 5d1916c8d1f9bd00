/*
 * Describes the selection set for referral rewards. At the root it reads "__typename", "id" and a
 * non-null int "clientStandardReferralRewardAmount". Below that is a non-null
 * "referralProgramRewards" object holding two nullable rewards of the same schema type. Both
 * rewards read ReferralSelections.selections for the ReferralProgramReward type: "clientReferral"
 * goes through Util.checkedFragment, and "talentUpsell" uses a CompiledFragment built in place.
 * The whole tree is one constant, built on first access to the object and shared by every caller
 * that reads it.
 */
package app.query

import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import app.graphql.Util
import app.schema.CommonTypes
import app.schema.MarketplaceTypes
import app.schema.ReferralAndSurveyTypes

/**
 * The two rewards differ only in how their fragment entry is made. "talentUpsell" builds a
 * CompiledFragment whose type condition and single possible type are both "ReferralProgramReward".
 * "clientReferral" passes that same name and one-item list to Util.checkedFragment.
 * "clientReferral" and "talentUpsell" are both nullable, so either may come back null while
 * "referralProgramRewards" is still present. In each branch the type name is written twice, once
 * as the condition and once in the possible-types list, so change both together.
 */
internal object ReferralRewardSelections {
    /**
     * "clientReferral" adds its fields through Util.createRecord, while "talentUpsell" adds the
     * same fields through CompiledFragment. Both point at ReferralSelections.selections, so a change
     * to that list affects both rewards. Each object level keeps "__typename" as its first entry.
     */
    @JvmField val selections: List<CompiledField> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("id", CompiledNotNullType(CommonTypes.idScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("clientStandardReferralRewardAmount", CompiledNotNullType(CommonTypes.intScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder(
            "referralProgramRewards",
            CompiledNotNullType(ReferralAndSurveyTypes.referralProgramRewardsType),
        ).alias(
            null,
        ).condition(
            emptyList(),
        ).arguments(
            emptyList(),
        ).selections(
            listOf(
                CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                CompiledField.Builder(
                    "clientReferral",
                    ReferralAndSurveyTypes.referralProgramRewardType,
                ).alias(
                    null,
                ).condition(
                    emptyList(),
                ).arguments(
                    emptyList(),
                ).selections(
                    listOf(
                        CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                        Util.checkedFragment(ReferralSelections.selections, "selections", "ReferralProgramReward", listOf("ReferralProgramReward"), ReferralSelections.selections)
                    ),
                ).build(),
                CompiledField.Builder(
                    "talentUpsell",
                    ReferralAndSurveyTypes.referralProgramRewardType,
                ).alias(
                    null,
                ).condition(
                    emptyList(),
                ).arguments(
                    emptyList(),
                ).selections(
                    listOf(
                        CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                        CompiledFragment.Builder("ReferralProgramReward", listOf("ReferralProgramReward")).selections(ReferralSelections.selections).build()
                    ),
                ).build()
            ),
        ).build()
    )
}
