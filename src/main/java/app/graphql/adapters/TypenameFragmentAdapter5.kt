/*
 * Reads an AddFeedback by taking "__typename" in a first pass over the object. It then rewinds so
 * MutationResultAdapter reads its fragment fields from the start of the same object. toJson writes
 * "__typename" and then hands the open object to MutationResultAdapter, so both sets of keys share
 * one JSON object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.AddFeedback
import app.graphql2.MutationResultAdapter
import app.graphql2.MutationResultFields

object TypenameFragmentAdapter5 : Adapter<AddFeedback> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddFeedback {
        var typeName: String? = null
        // Keys other than "__typename" are not selected here; they are left for the fragment read
        // after the rewind.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        
        // The fragment fields are read again from the start of the object.
        reader.rewind()
        val mutationResultFields = MutationResultAdapter.fromJson(reader, customScalarAdapters)
        
        // typeName must have been present, or the !! throws; the fragment result is passed through
        // with only a cast.
        return AddFeedback(
            @Suppress("UNCHECKED_CAST") (typeName as kotlin.String?)!!,
            @Suppress("UNCHECKED_CAST") (mutationResultFields as MutationResultFields)
        )
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AddFeedback) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        MutationResultAdapter.toJson(writer, customScalarAdapters, value.mutationResultFields)
    }
}
