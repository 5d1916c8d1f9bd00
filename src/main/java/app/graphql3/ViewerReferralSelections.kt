/*
 * Describes two root selections read together. The first is the non-null viewer, whose fields come
 * from ReferralLinkSelections.referralLinkFields through a fragment on Viewer. The second is the
 * non-null platformConfiguration, read down through referralProgramRewards to the talent referral
 * reward and the referral email template. Every object level puts a non-null __typename first.
 */
package app.graphql3


import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledField
import app.graphql.Util
import app.query.ReferralLinkSelections
import app.query.ReferralSelections
import app.schema.CommonTypes
import app.schema.MarketplaceTypes
import app.schema.ReferralAndSurveyTypes
import app.schema.SchemaTypes
import app.schema.ViewerType

object ViewerReferralSelections {
    /**
     * talentReferral is the one object field here used without notNull, unlike viewer,
     * platformConfiguration and referralProgramRewards, and its fields come from
     * ReferralSelections.selections. platformConfiguration asks for a non-null id beside its
     * rewards. referralEmailTemplate is a non-null string read directly rather than through a
     * fragment.
     */
    @JvmField
    val viewerReferralSelections = listOf(
        CompiledField.Builder("viewer", ViewerType.viewerType.notNull()).selections(listOf(
                CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
                Util.checkedFragment(
                    ReferralLinkSelections.referralLinkFields,
                    "selections",
                    "Viewer",
                    listOf("Viewer"),
                    ReferralLinkSelections.referralLinkFields
                )
            )).build(),
        CompiledField.Builder("platformConfiguration", SchemaTypes.platformConfiguration.notNull()).selections(listOf(
                CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
                CompiledField.Builder("id", CommonTypes.idScalar.notNull()).build(),
                CompiledField.Builder("referralProgramRewards", ReferralAndSurveyTypes.referralProgramRewardsType.notNull()).selections(listOf(
                        CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
                        CompiledField.Builder("talentReferral", ReferralAndSurveyTypes.referralProgramRewardType).selections(listOf(
                                CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
                                Util.checkedFragment(
                                    ReferralSelections.selections,
                                    "selections",
                                    "ReferralProgramReward",
                                    listOf("ReferralProgramReward"),
                                    ReferralSelections.selections
                                )
                            )).build(),
                        CompiledField.Builder("referralEmailTemplate", MarketplaceTypes.stringType.notNull()).build()
                    )).build()
            )).build()
    )
}
