package app.query

import app.schema.MarketplaceTypes
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import app.graphql.Util
import app.schema.CommonTypes
import app.schema.TalentTypes

/**
 * Selections for one job activity entry. They combine the TalentInterview fields with the job and
 * the job's activity item.
 */
object JobSelections {
/**
 * The TalentInterview record is built from InterviewSelections.selections, and the activity
 * item from ActivitySelections.selections. Those objects initialise on first access. If either of
 * them ever reads JobSelections.selections, the cycle would expose a list that is still being
 * built.
 */
@JvmField val selections: List<CompiledSelection> = listOf(
CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
Util.checkedFragment(InterviewSelections.selections, "selections", "TalentInterview", listOf("TalentInterview"), InterviewSelections.selections),
CompiledField.Builder("job", CompiledNotNullType(TalentTypes.talentJob)).alias(null).condition(emptyList()
).arguments(
emptyList()).selections(listOf(
CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
CompiledField.Builder("id", CompiledNotNullType(CommonTypes.idScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
CompiledField.Builder("activityItem", TalentTypes.talentJobActivityItem).alias(null).condition(emptyList()).arguments(emptyList()).selections(listOf(
CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
Util.checkedFragment(ActivitySelections.selections, "selections", "TalentJobActivityItem", listOf("TalentJobActivityItem"), ActivitySelections.selections)
)).build()
)).build())
}
