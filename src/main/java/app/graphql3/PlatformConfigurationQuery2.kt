package app.graphql3

import app.graphql.Util
import app.query.ReferralLinkSelections
import app.query.ReferralSelections
import app.schema.CommonTypes
import app.schema.MarketplaceTypes
import app.schema.ReferralAndSurveyTypes
import app.schema.SchemaTypes
import app.schema.ViewerType
import com.bumptech.glide.d_2
import app.graphql3.FieldNode

object PlatformConfigurationQuery2
{

	// Selection tree for two top-level fields, viewer and platformConfiguration. It is built once,
	// on first access to the object, and shared afterwards.
	val platformConfigurationSelections: List<FieldNode> =
		kotlin.run {
			val type = MarketplaceTypes.stringType
			val nonNullString = d_2.b(type)
			val empty = emptyList<Nothing>()
			val typenameField = FieldNode("__typename", nonNullString, null, empty, empty, empty)
			val viewerTypes = listOf("Viewer")
			val referralLinkFields = ReferralLinkSelections.referralLinkFields
			// The viewer block pairs __typename with a record on type condition "Viewer" over the
			// referral link selections. The same list is passed as both the first and the last
			// argument of createRecord.
			val viewerSelections = listOf(typenameField, Util.createRecord(referralLinkFields, "selections", "Viewer", viewerTypes, referralLinkFields))
			val rewardTypename = d_2.b(type)
			val rewardTypes = listOf("ReferralProgramReward")
			val rewardFields = ReferralSelections.selections
			val clientReferralSelections = listOf(FieldNode("__typename", rewardTypename, null, empty, empty, empty), Util.createRecord(rewardFields, "selections", "ReferralProgramReward", rewardTypes, rewardFields))
			val rewardType = ReferralAndSurveyTypes.referralProgramRewardType
			// clientReferral nests the reward record, so the path runs platformConfiguration,
			// referralProgramRewards, clientReferral, then the ReferralProgramReward selections.
			val rewardsSelections = listOf(
				FieldNode("__typename", d_2.b(type), null, empty, empty, empty),
				FieldNode(
					"clientReferral",
					rewardType,
					null,
					empty,
					empty,
					clientReferralSelections
				),
				FieldNode("referralEmailTemplate", d_2.b(type), null, empty, empty, empty)
			)
			val idType = CommonTypes.idScalar
			val rewardsType = ReferralAndSurveyTypes.referralProgramRewardsType
			val configurationSelections =
				listOf(
					FieldNode("__typename", d_2.b(type), null, empty, empty, empty),
					FieldNode("id", d_2.b(idType), null, empty, empty, empty),
					FieldNode("referralProgramRewards", d_2.b(rewardsType), null, empty, empty, rewardsSelections)
				)
			val viewerType = ViewerType.viewerType
			val selections = listOf(FieldNode("viewer", d_2.b(viewerType), null, empty, empty, viewerSelections),
				FieldNode("platformConfiguration", d_2.b(SchemaTypes.platformConfigurationType), null, empty, empty, configurationSelections))
			selections
		}

}
