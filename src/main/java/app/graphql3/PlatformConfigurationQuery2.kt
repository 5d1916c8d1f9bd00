/*
 * Builds, once, the two root selections for a query that reads the viewer's referral-link fields
 * and the platform configuration's referral program rewards. Both roots are non-null. viewer
 * selects __typename plus a fragment on Viewer. platformConfiguration selects __typename, id and
 * referralProgramRewards, whose clientReferral field carries a fragment on ReferralProgramReward.
 * The trees are assembled inside-out, so each selection list exists before the field that nests
 * it.
 */
package app.graphql3


import com.apollographql.apollo3.api.notNull
import app.graphql.Util
import app.query.ReferralLinkSelections
import app.query.ReferralSelections
import app.schema.CommonTypes
import app.schema.MarketplaceTypes
import app.schema.ReferralAndSurveyTypes
import app.schema.SchemaTypes
import app.schema.ViewerType
import com.apollographql.apollo3.api.CompiledField

object PlatformConfigurationQuery2
{

	val platformConfigurationSelections: List<CompiledField> =
		kotlin.run {
			val type = MarketplaceTypes.stringType
			val nonNullString = type.notNull()
			// Because Kotlin's List is covariant, one emptyList<Nothing>() fills the condition,
			// argument and selection slots of every leaf field.
			val empty = emptyList<Nothing>()
			val typenameField = CompiledField.Builder("__typename", nonNullString).condition(empty).arguments(empty).selections(empty).build()
			val viewerTypes = listOf("Viewer")
			val referralLinkFields = ReferralLinkSelections.referralLinkFields
			// Viewer is the fragment's only possible type, and it matches the fragment's type
			// condition.
			val viewerSelections = listOf(typenameField, Util.checkedFragment(referralLinkFields, "selections", "Viewer", viewerTypes, referralLinkFields))
			// This is another notNull() wrapper of the same string type as nonNullString; either
			// works for a __typename leaf.
			val rewardTypename = type.notNull()
			val rewardTypes = listOf("ReferralProgramReward")
			val rewardFields = ReferralSelections.selections
			val clientReferralSelections = listOf(CompiledField.Builder("__typename", rewardTypename).condition(empty).arguments(empty).selections(empty).build(), Util.checkedFragment(rewardFields, "selections", "ReferralProgramReward", rewardTypes, rewardFields))
			val rewardType = ReferralAndSurveyTypes.referralProgramRewardType
			// clientReferral is nullable because rewardType is passed without notNull(), while
			// referralEmailTemplate is a non-null string.
			val rewardsSelections = listOf(
				CompiledField.Builder("__typename", type.notNull()).condition(empty).arguments(empty).selections(empty).build(),
				CompiledField.Builder("clientReferral", rewardType).condition(empty).arguments(empty).selections(clientReferralSelections).build(),
				CompiledField.Builder("referralEmailTemplate", type.notNull()).condition(empty).arguments(empty).selections(empty).build()
			)
			val idType = CommonTypes.idScalar
			val rewardsType = ReferralAndSurveyTypes.referralProgramRewardsType
			val configurationSelections =
				listOf(
					CompiledField.Builder("__typename", type.notNull()).condition(empty).arguments(empty).selections(empty).build(),
					CompiledField.Builder("id", idType.notNull()).condition(empty).arguments(empty).selections(empty).build(),
					CompiledField.Builder("referralProgramRewards", rewardsType.notNull()).condition(empty).arguments(empty).selections(rewardsSelections).build()
				)
			val viewerType = ViewerType.viewerType
			// The root list holds viewer first, then platformConfiguration; both types are wrapped
			// with notNull(), so neither root may come back null.
			val selections = listOf(CompiledField.Builder("viewer", viewerType.notNull()).condition(empty).arguments(empty).selections(viewerSelections).build(),
				CompiledField.Builder("platformConfiguration", SchemaTypes.platformConfiguration.notNull()).condition(empty).arguments(empty).selections(configurationSelections).build())
			selections
		}

}
