package app.graphql3

import adapters.Field2
import adapters.FragmentSpread
import adapters.Selection
import app.graphql.Util
import app.query.OperationsSelections2
import app.query.ReferralLinkSelections
import app.query.ReferralSelections
import app.schema.CommonTypes
import app.schema.MarketplaceTypes
import app.schema.ReferralAndSurveyTypes
import app.schema.SchemaTypes
import app.schema.UploadSchemaTypes
import app.schema.ViewerType
import collections.SingleLists
import com.bumptech.glide.TypeWrappers
import support.EmptyList
import support.Lists

/**
 * Selections for the viewer's referral data and the platform's referral program rewards.
 */

private val empty = EmptyList.INSTANCE

private val query0 = Field2("__typename", TypeWrappers.notNull(MarketplaceTypes.stringType), null, empty, empty, empty)

private val queryFragment0 = Util.fragment(
  OperationsSelections2,
  "selections",
  "ViewerRole",
  SingleLists.singleList("ViewerRole"),
  OperationsSelections2
)

private val viewerRoleSelections = Lists.listOf<Selection>(query0, queryFragment0)

private val query1 = Field2("__typename", TypeWrappers.notNull(MarketplaceTypes.stringType), null, empty, empty, empty)

/**
 * The referral link fields apply only when the object's type is Viewer.
 */
private val queryFragment1 = Util.fragment(
  ReferralLinkSelections,
  "selections",
  "Viewer",
  SingleLists.singleList("Viewer"),
  ReferralLinkSelections
)

/**
 * viewerRole is non-null; its OperationsSelections2 fragment applies only when the object's type
 * is ViewerRole.
 */
private val query2 = Field2(
  "viewerRole",
  TypeWrappers.notNull(UploadSchemaTypes.viewerRoleType),
  null,
  empty,
  empty,
  viewerRoleSelections
)

private val viewerSelections = Lists.listOf<Selection>(query1, queryFragment1, query2)

private val query3 = Field2("__typename", TypeWrappers.notNull(MarketplaceTypes.stringType), null, empty, empty, empty)

private val queryFragment2 = Util.fragment(
  ReferralSelections,
  "selections",
  "ReferralProgramReward",
  SingleLists.singleList("ReferralProgramReward"),
  ReferralSelections
)

private val becomeClientSelections = Lists.listOf<Selection>(query3, queryFragment2)

private val query4 = Field2("__typename", TypeWrappers.notNull(MarketplaceTypes.stringType), null, empty, empty, empty)

/**
 * clientReferral, directClientReferral, talentReferral and talentUpsell each use the same reward
 * fragment through their own lists.
 */
private val clientReferralSelections = Lists.listOf<Selection>(
  query4,
  FragmentSpread("ReferralProgramReward", SingleLists.singleList("ReferralProgramReward"), ReferralSelections)
)

private val query5 = Field2("__typename", TypeWrappers.notNull(MarketplaceTypes.stringType), null, empty, empty, empty)

private val directClientReferralSelections = Lists.listOf<Selection>(
  query5,
  FragmentSpread("ReferralProgramReward", SingleLists.singleList("ReferralProgramReward"), ReferralSelections)
)

private val query6 = Field2("__typename", TypeWrappers.notNull(MarketplaceTypes.stringType), null, empty, empty, empty)

private val talentReferralSelections = Lists.listOf<Selection>(
  query6,
  FragmentSpread("ReferralProgramReward", SingleLists.singleList("ReferralProgramReward"), ReferralSelections)
)

private val query7 = Field2("__typename", TypeWrappers.notNull(MarketplaceTypes.stringType), null, empty, empty, empty)

private val talentUpsellSelections = Lists.listOf<Selection>(
  query7,
  FragmentSpread("ReferralProgramReward", SingleLists.singleList("ReferralProgramReward"), ReferralSelections)
)

private val query8 = Field2("__typename", TypeWrappers.notNull(MarketplaceTypes.stringType), null, empty, empty, empty)

/**
 * becomeClient reads the same reward fields as the four lists above, but through Util.fragment
 * instead of a direct FragmentSpread.
 */
private val query9 = Field2(
  "becomeClient",
  ReferralAndSurveyTypes.referralProgramRewardType,
  null,
  empty,
  empty,
  becomeClientSelections
)

private val query10 = Field2(
  "clientReferral",
  ReferralAndSurveyTypes.referralProgramRewardType,
  null,
  empty,
  empty,
  clientReferralSelections
)

private val query11 = Field2(
  "directClientReferral",
  ReferralAndSurveyTypes.referralProgramRewardType,
  null,
  empty,
  empty,
  directClientReferralSelections
)

private val query12 = Field2(
  "talentReferral",
  ReferralAndSurveyTypes.referralProgramRewardType,
  null,
  empty,
  empty,
  talentReferralSelections
)

private val query13 = Field2(
  "talentUpsell",
  ReferralAndSurveyTypes.referralProgramRewardType,
  null,
  empty,
  empty,
  talentUpsellSelections
)

/**
 * referralEmailTemplate is a non-null string, so it is always present when the rewards object is.
 */
private val query14 = Field2(
  "referralEmailTemplate",
  TypeWrappers.notNull(MarketplaceTypes.stringType),
  null,
  empty,
  empty,
  empty
)

/**
 * Each reward field is nullable, so a program that is not offered can come back as null while the
 * other rewards still load.
 */
private val referralProgramRewardsSelections = Lists.listOf<Field2>(
  query8,
  query9,
  query10,
  query11,
  query12,
  query13,
  query14
)

private val query15 = Field2("__typename", TypeWrappers.notNull(MarketplaceTypes.stringType), null, empty, empty, empty)

/**
 * The configuration id is selected next to the typename, which gives the object a stable key in
 * the response.
 */
private val query16 = Field2("id", TypeWrappers.notNull(CommonTypes.idType), null, empty, empty, empty)

private val query17 = Field2(
  "referralProgramRewards",
  TypeWrappers.notNull(ReferralAndSurveyTypes.referralProgramRewardsType),
  null,
  empty,
  empty,
  referralProgramRewardsSelections
)

private val platformConfigurationSelections = Lists.listOf<Field2>(query15, query16, query17)

/**
 * Two fields make up the whole operation: the viewer and the platform configuration.
 */
private val query18 = Field2(
  "viewer",
  TypeWrappers.notNull(ViewerType.viewerType),
  null,
  empty,
  empty,
  viewerSelections
)

private val query19 = Field2(
  "platformConfiguration",
  TypeWrappers.notNull(SchemaTypes.platformConfigurationType),
  null,
  empty,
  empty,
  platformConfigurationSelections
)

val ViewerReferralSelections2 = Lists.listOf<Field2>(query18, query19)
