package app.query

import adapters.Field2
import adapters.Selection2
import com.bumptech.glide.d_2
import app.graphql.Util
import app.schema.CommonTypes
import app.schema.SchemaTypes
import app.schema.TalentTypes

/**
 * Selections for one job activity entry. They combine the TalentInterview fields with the job and
 * the job's activity item.
 */
object JobSelections {
/**
 * The TalentInterview record is built from TalentInterviewFragment.selections, and the activity
 * item from ActivitySelections.selections. Those objects initialise on first access. If either of
 * them ever reads JobSelections.selections, the cycle would expose a list that is still being
 * built.
 */
val selections: List<Selection2> = listOf(
Field2("__typename", d_2.b(SchemaTypes.string), null, emptyList(), emptyList(), emptyList()),
Util.createRecord(TalentInterviewFragment.selections, "selections", "TalentInterview", listOf("TalentInterview"), TalentInterviewFragment.selections),
Field2("job", d_2.b(TalentTypes.talentJob), null, emptyList(),
emptyList(), listOf(
Field2("__typename", d_2.b(SchemaTypes.string), null, emptyList(), emptyList(), emptyList()),
Field2("id", d_2.b(CommonTypes.id), null, emptyList(), emptyList(), emptyList()),
Field2("activityItem", TalentTypes.talentJobActivityItem, null, emptyList(), emptyList(), listOf(
Field2("__typename", d_2.b(SchemaTypes.string), null, emptyList(), emptyList(), emptyList(), ),
Util.createRecord(ActivitySelections.selections, "selections", "TalentJobActivityItem", listOf("TalentJobActivityItem"), ActivitySelections.selections)
))
)
))
}
