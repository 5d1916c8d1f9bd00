/*
 * Converts PendingSurvey2 to and from a JSON object with __typename and the surveyFields fragment,
 * which EngagementAdapter2 reads with readEngagement and writes with writeEngagement. The read
 * order is fixed: scan for __typename, rewind, then parse the fragment over the same object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.PendingSurvey2
import app.graphql2.EngagementAdapter2

object NodeWrapperAdapter3 : Adapter<PendingSurvey2> {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PendingSurvey2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment's output goes into the current object with no key, which matches the
        // rewind-based read.
        EngagementAdapter2.writeEngagement(writer, customScalarAdapters, value.surveyFields)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PendingSurvey2 {
        var _typename: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Rewind so the fragment reads its fields from the same object
        reader.rewind()
        val surveyFields = EngagementAdapter2.readEngagement(reader, customScalarAdapters)
        // __typename is required; a missing one fails at the !! only after the fragment has
        // already been parsed.
        return PendingSurvey2(
            __typename = _typename!!,
            surveyFields = surveyFields
        )
    }

    private val RESPONSE_NAMES = listOf("__typename")
}
