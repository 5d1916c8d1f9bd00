/*
 * Splits a survey object between two readers: this adapter takes only __typename, and
 * EngagementAdapter2 reads the remaining fields from the same object. fromJson first scans for
 * __typename, then rewinds so readEngagement starts from the first member. toJson writes
 * __typename and then has writeEngagement add its members alongside it.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.Survey
import app.graphql2.EngagementAdapter2

object SurveyAdapter : Adapter<Survey> {

    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Survey {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Read the same object again from the start for the fragment fields
        reader.rewind()
        val surveyData = EngagementAdapter2.readEngagement(reader, customScalarAdapters)

        // A survey without __typename throws here at the !!.
        return Survey(typename!!, surveyData)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Survey) = with(writer) {
        name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        EngagementAdapter2.writeEngagement(writer, customScalarAdapters, value.surveyFields)
    }

}
