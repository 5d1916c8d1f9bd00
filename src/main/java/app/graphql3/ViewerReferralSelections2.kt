/*
 * Describes, as Apollo compiled selections, a query reading two root fields. viewer carries its
 * ReferralLink fields and a non-null viewerRole with the OperationsSelections2 fragment.
 * platformConfiguration has a non-null referralProgramRewards that holds five nullable reward
 * objects and a non-null referralEmailTemplate string. Each reward object selects __typename plus
 * the ReferralSelections fields on ReferralProgramReward. Lists are declared after the fields they
 * include, since file-level vals initialize in textual order, and only the root list is exported.
 */
package app.graphql3


import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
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

/**
 * Selections for the viewer's referral data and the platform's referral program rewards.
 */

private val empty = emptyList<Nothing>()

private val query0 = CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).condition(empty).arguments(empty).selections(empty).build()

/**
 * OperationsSelections2.selections is given twice, with ViewerRole as the type condition and its
 * only possible type.
 */
private val queryFragment0 = Util.checkedFragment(
  OperationsSelections2.selections,
  "selections",
  "ViewerRole",
  listOf("ViewerRole"),
  OperationsSelections2.selections
)

private val viewerRoleSelections = listOf<CompiledSelection>(query0, queryFragment0)

private val query1 = CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).condition(empty).arguments(empty).selections(empty).build()

/**
 * The ReferralLinkSelections fields attach to the Viewer object itself, beside viewerRole, not
 * under a child field.
 */
private val queryFragment1 = Util.checkedFragment(
  ReferralLinkSelections.referralLinkFields,
  "selections",
  "Viewer",
  listOf("Viewer"),
  ReferralLinkSelections.referralLinkFields
)

/**
 * viewerRole is non-null, so by GraphQL null rules a null here propagates to viewer, which is also
 * non-null, and on to the data root.
 */
private val query2 = CompiledField.Builder("viewerRole", UploadSchemaTypes.viewerRole.notNull()).condition(empty).arguments(empty).selections(viewerRoleSelections).build()

private val viewerSelections = listOf<CompiledSelection>(query1, queryFragment1, query2)

private val query3 = CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).condition(empty).arguments(empty).selections(empty).build()

private val queryFragment2 = Util.checkedFragment(
  ReferralSelections.selections,
  "selections",
  "ReferralProgramReward",
  listOf("ReferralProgramReward"),
  ReferralSelections.selections
)

private val becomeClientSelections = listOf<CompiledSelection>(query3, queryFragment2)

private val query4 = CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).condition(empty).arguments(empty).selections(empty).build()

/**
 * clientReferral, directClientReferral, talentReferral and talentUpsell each get their own list of
 * the same shape. Each list holds __typename and a ReferralProgramReward fragment over
 * ReferralSelections.selections, built as a separate CompiledFragment.
 */
private val clientReferralSelections = listOf<CompiledSelection>(
  query4,
  CompiledFragment.Builder("ReferralProgramReward", listOf("ReferralProgramReward")).selections(ReferralSelections.selections).build()
)

private val query5 = CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).condition(empty).arguments(empty).selections(empty).build()

private val directClientReferralSelections = listOf<CompiledSelection>(
  query5,
  CompiledFragment.Builder("ReferralProgramReward", listOf("ReferralProgramReward")).selections(ReferralSelections.selections).build()
)

private val query6 = CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).condition(empty).arguments(empty).selections(empty).build()

private val talentReferralSelections = listOf<CompiledSelection>(
  query6,
  CompiledFragment.Builder("ReferralProgramReward", listOf("ReferralProgramReward")).selections(ReferralSelections.selections).build()
)

private val query7 = CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).condition(empty).arguments(empty).selections(empty).build()

private val talentUpsellSelections = listOf<CompiledSelection>(
  query7,
  CompiledFragment.Builder("ReferralProgramReward", listOf("ReferralProgramReward")).selections(ReferralSelections.selections).build()
)

private val query8 = CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).condition(empty).arguments(empty).selections(empty).build()

/**
 * becomeClient reads the same reward fields as the four lists above, but through Util.fragment
 * instead of a direct CompiledFragment.
 */
private val query9 = CompiledField.Builder("becomeClient", ReferralAndSurveyTypes.referralProgramRewardType).condition(empty).arguments(empty).selections(becomeClientSelections).build()

/**
 * The five reward fields share ReferralAndSurveyTypes.referralProgramRewardType and none is marked
 * notNull, so any one can be null without nulling its siblings or referralProgramRewards.
 */
private val query10 = CompiledField.Builder("clientReferral", ReferralAndSurveyTypes.referralProgramRewardType).condition(empty).arguments(empty).selections(clientReferralSelections).build()

private val query11 = CompiledField.Builder("directClientReferral", ReferralAndSurveyTypes.referralProgramRewardType).condition(empty).arguments(empty).selections(directClientReferralSelections).build()

private val query12 = CompiledField.Builder("talentReferral", ReferralAndSurveyTypes.referralProgramRewardType).condition(empty).arguments(empty).selections(talentReferralSelections).build()

private val query13 = CompiledField.Builder("talentUpsell", ReferralAndSurveyTypes.referralProgramRewardType).condition(empty).arguments(empty).selections(talentUpsellSelections).build()

/**
 * Besides __typename, referralEmailTemplate is the only non-null field inside
 * referralProgramRewards.
 */
private val query14 = CompiledField.Builder("referralEmailTemplate", MarketplaceTypes.stringType.notNull()).condition(empty).arguments(empty).selections(empty).build()

/**
 * The rewards object holds __typename, the five reward fields in declaration order, then the email
 * template.
 */
private val referralProgramRewardsSelections = listOf<CompiledField>(
  query8,
  query9,
  query10,
  query11,
  query12,
  query13,
  query14
)

private val query15 = CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).condition(empty).arguments(empty).selections(empty).build()

private val query16 = CompiledField.Builder("id", CommonTypes.idScalar.notNull()).condition(empty).arguments(empty).selections(empty).build()

/**
 * referralProgramRewards is non-null, so a null here would propagate to platformConfiguration,
 * which is non-null as well.
 */
private val query17 = CompiledField.Builder("referralProgramRewards", ReferralAndSurveyTypes.referralProgramRewardsType.notNull()).condition(empty).arguments(empty).selections(referralProgramRewardsSelections).build()

/**
 * platformConfiguration selects id beside __typename, while the referralProgramRewards object
 * below it selects no id.
 */
private val platformConfigurationSelections = listOf<CompiledField>(query15, query16, query17)

private val query18 = CompiledField.Builder("viewer", ViewerType.viewerType.notNull()).condition(empty).arguments(empty).selections(viewerSelections).build()

private val query19 = CompiledField.Builder("platformConfiguration", SchemaTypes.platformConfiguration.notNull()).condition(empty).arguments(empty).selections(platformConfigurationSelections).build()

/**
 * This is the exported root list of viewer and platformConfiguration. Both fields are non-null, so
 * by GraphQL null rules a null in either makes the whole data null.
 */
val ViewerReferralSelections2 = listOf<CompiledField>(query18, query19)
