package app.graphql3

import com.bumptech.glide.TypeWrappers
import app.graphql3.FieldNode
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
        FieldNode(
            "viewer",
            TypeWrappers.nonNull(ViewerType.type),
            null,
            emptyList(),
            emptyList(),
            listOf(
                FieldNode("__typename", TypeWrappers.nonNull(CommonTypes.stringType), null, emptyList(), emptyList(), emptyList()),
                Util.createRecord(
                    ReferralLinkSelections.referralLinkFields,
                    "selections",
                    "Viewer",
                    listOf("Viewer"),
                    ReferralLinkSelections.referralLinkFields
                )
            )
        ),
        FieldNode(
            "platformConfiguration",
            TypeWrappers.nonNull(MarketplaceTypes.platformConfiguration),
            null,
            emptyList(),
            emptyList(),
            listOf(
                FieldNode("__typename", TypeWrappers.nonNull(CommonTypes.stringType), null, emptyList(), emptyList(), emptyList()),
                FieldNode("id", TypeWrappers.nonNull(ScalarTypes.idScalar), null, emptyList(), emptyList(), emptyList()),
                FieldNode(
                    "referralProgramRewards",
                    TypeWrappers.nonNull(ReferralAndSurveyTypes.referralProgramRewardsType),
                    null,
                    emptyList(),
                    emptyList(),
                    listOf(
                        FieldNode("__typename", TypeWrappers.nonNull(CommonTypes.stringType), null, emptyList(), emptyList(), emptyList()),
                        FieldNode(
                            "talentReferral",
                            ReferralAndSurveyTypes.referralProgramRewardType,
                            null,
                            emptyList(),
                            emptyList(),
                            listOf(
                                FieldNode("__typename", TypeWrappers.nonNull(CommonTypes.stringType), null, emptyList(), emptyList(), emptyList()),
                                Util.createRecord(
                                    ReferralSelections.selections,
                                    "selections",
                                    "ReferralProgramReward",
                                    listOf("ReferralProgramReward"),
                                    ReferralSelections.selections
                                )
                            )
                        ),
                        FieldNode(
                            "referralEmailTemplate",
                            TypeWrappers.nonNull(CommonTypes.stringType),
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
