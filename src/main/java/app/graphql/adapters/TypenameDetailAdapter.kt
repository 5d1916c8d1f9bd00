/*
 * Reads ProposedEnd from an object by taking its __typename and then re-reading the same object
 * with RequestStatusAdapter.read after a rewind. toJson writes __typename followed by
 * RequestStatusAdapter.write's fields in the same object. The reader has to support rewinding
 * within the current object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.ProposedEnd
import app.graphql2.RequestStatusAdapter

internal object TypenameDetailAdapter : Adapter<ProposedEnd> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ProposedEnd {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        }

        // the fragment fields are read from the start of the same object
        reader.rewind()
        // Called after the rewind, so the fields it reads come from the start of the same object,
        // __typename included.
        val proposedEngagementEndFields = RequestStatusAdapter.read(reader, customScalarAdapters)

        // A missing __typename throws NullPointerException here.
        return ProposedEnd(typename = __typename!!, proposedEngagementEndFields = proposedEngagementEndFields)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ProposedEnd,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        // Writes into the current object with no name of its own, so its fields sit beside
        // __typename.
        with(RequestStatusAdapter) {
            write(writer, customScalarAdapters, value.proposedEngagementEndFields)
        }
    }
}
