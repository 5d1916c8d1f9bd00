package app.query

import adapters.Field2
import adapters.Selection2
import com.bumptech.glide.d_2
import app.graphql.Util
import app.schema.SchemaTypes
import app.schema.TalentEngagementTypes

/**
 * Fields of a job activity item: the job application part and, when present, the engagement.
 */
object ActivitySelections {
    /**
     * Both records pass their selection list twice along with the type name of the object they sit
     * under. Using TalentJobActivityItem here and TalentEngagement inside "engagement" keeps each
     * spread matched to its parent's type.
     */
    val selections: List<Selection2> = listOf(
        Field2("__typename", d_2.b(SchemaTypes.string), null, emptyList(), emptyList(), emptyList()),
        Util.createRecord(JobApplicationQuerySelections.selections, "selections", "TalentJobActivityItem", listOf("TalentJobActivityItem"), JobApplicationQuerySelections.selections),
        Field2("engagement", TalentEngagementTypes.talentEngagement, null, emptyList(), emptyList(), listOf(
            Field2("__typename", d_2.b(SchemaTypes.string), null, emptyList(), emptyList(), emptyList()),
            Util.createRecord(EngagementSelections.selections, "selections", "TalentEngagement", listOf("TalentEngagement"), EngagementSelections.selections)
        ))
    )
}
