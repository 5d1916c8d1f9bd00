package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.PendingSurvey2
import app.graphql2.EngagementAdapter2
import app.ui.model.TalentUtils
import io.JsonReader
import io.JsonWriter

/**
 * A survey is __typename plus fields from the engagement fragment, stored flat in the same JSON
 * object.
 */
object NodeWrapperAdapter3 : ResponseAdapter2<PendingSurvey2> {
    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PendingSurvey2) {
        writer.B0("__typename")
        Adapters.ResponseAdapter.a(writer, customScalarAdapters, value.typename)
        EngagementAdapter2.writeEngagement(writer, customScalarAdapters, value.surveyFields)
    }

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PendingSurvey2 {
        var _typename: String? = null

        loop@ while (true) {
            when (reader.f0(RESPONSE_NAMES)) {
                0 -> _typename = Adapters.ResponseAdapter.b(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Rewind so the fragment reads its fields from the same object
        reader.h0()
        // The fragment reads after the rewind, so it sees the whole object again, including keys
        // already passed by the loop above.
        val surveyFields = EngagementAdapter2.readEngagement(reader, customScalarAdapters)
        return PendingSurvey2(
            typename = _typename!!,
            surveyFields = surveyFields
        )
    }

    private val RESPONSE_NAMES = TalentUtils.toSingleList("__typename")
}
