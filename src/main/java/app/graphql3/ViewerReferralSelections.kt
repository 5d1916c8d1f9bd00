package app.graphql3


import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledField
import app.graphql.Util
import app.query.ReferralLinkSelections
import app.query.ReferralSelections
import app.schema.CommonTypes
import app.schema.MarketplaceTypes
import app.schema.ReferralAndSurveyTypes
import schema.ScalarTypes
import app.schema.ViewerType

/**
 * Selections for the referral screen, with two root fields fetched in one request. viewer is
 * declared non-null and always takes the Viewer record with the referral link fields.
 * platformConfiguration also asks for its id along with __typename, so the result can be keyed by
 * id in a normalized cache. referralProgramRewards is non-null, but talentReferral is nullable and
 * may come back absent. Its reward fields apply only when __typename is ReferralProgramReward.
 * referralEmailTemplate is a non-null string leaf, so it has no child selections.
 */
object ViewerReferralSelections {
    @JvmField
    val viewerReferralSelections = listOf(
        CompiledField(
            "viewer",
            ViewerType.type.notNull(),
            null,
            emptyList(),
            emptyList(),
            listOf(
                CompiledField("__typename", CommonTypes.stringType.notNull(), null, emptyList(), emptyList(), emptyList()),
                Util.checkedFragment(
                    ReferralLinkSelections.referralLinkFields,
                    "selections",
                    "Viewer",
                    listOf("Viewer"),
                    ReferralLinkSelections.referralLinkFields
                )
            )
        ),
        CompiledField(
            "platformConfiguration",
            MarketplaceTypes.platformConfiguration.notNull(),
            null,
            emptyList(),
            emptyList(),
            listOf(
                CompiledField("__typename", CommonTypes.stringType.notNull(), null, emptyList(), emptyList(), emptyList()),
                CompiledField("id", ScalarTypes.idScalar.notNull(), null, emptyList(), emptyList(), emptyList()),
                CompiledField(
                    "referralProgramRewards",
                    ReferralAndSurveyTypes.referralProgramRewardsType.notNull(),
                    null,
                    emptyList(),
                    emptyList(),
                    listOf(
                        CompiledField("__typename", CommonTypes.stringType.notNull(), null, emptyList(), emptyList(), emptyList()),
                        CompiledField(
                            "talentReferral",
                            ReferralAndSurveyTypes.referralProgramRewardType,
                            null,
                            emptyList(),
                            emptyList(),
                            listOf(
                                CompiledField("__typename", CommonTypes.stringType.notNull(), null, emptyList(), emptyList(), emptyList()),
                                Util.checkedFragment(
                                    ReferralSelections.selections,
                                    "selections",
                                    "ReferralProgramReward",
                                    listOf("ReferralProgramReward"),
                                    ReferralSelections.selections
                                )
                            )
                        ),
                        CompiledField(
                            "referralEmailTemplate",
                            CommonTypes.stringType.notNull(),
                            null,
                            emptyList(),
                            emptyList(),
                            emptyList()
                        )
                    )
                )
            )
        )
    )
}
