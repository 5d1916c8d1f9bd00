/*
 * Reads PendingSurvey as __typename plus survey fields parsed by EngagementAdapter2.readEngagement
 * from the app.graphql2 package, after rewinding to the start of the object. toJson writes
 * __typename and then writeEngagement's fields into the same object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.PendingSurvey
import app.graphql2.EngagementAdapter2

internal object TypenameWrapperAdapter3 : Adapter<PendingSurvey> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): PendingSurvey {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        }

        // the fragment fields are read from the start of the same object
        reader.rewind()
        // This EngagementAdapter2 is the one imported from app.graphql2, not the adapter of that
        // name in this package; it sees the object from its first field.
        val engagement = EngagementAdapter2.readEngagement(reader, customScalarAdapters)

        // A missing __typename throws NullPointerException.
        return PendingSurvey(typename = __typename!!, surveyFields = engagement)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PendingSurvey,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        // Written without a field name, which merges the survey fields into the current object.
        with(EngagementAdapter2) {
            writeEngagement(writer, customScalarAdapters, value.surveyFields)
        }
    }
}
