/*
 * Builds a RecordLocation from one JSON object in two passes. The first pass picks out
 * "__typename", and then the reader is rewound so MutationResultAdapter can read its fragment
 * fields from the same object. toJson mirrors this by writing "__typename" and then letting
 * MutationResultAdapter write its fields into the same open object with no wrapping key.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.RecordLocation
import app.graphql2.MutationResultAdapter
import app.graphql2.MutationResultFields

object NodeTypenameAdapter : Adapter<RecordLocation> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecordLocation {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        
        // The fragment fields are read again from the start of the object.
        reader.rewind()
        // The rewind above needs a reader that can replay this object; after it, the fragment sees
        // every key again, including "__typename".
        val mutationResultFields = MutationResultAdapter.fromJson(reader, customScalarAdapters)
        
        return RecordLocation(
            @Suppress("UNCHECKED_CAST") (typename as kotlin.String?)!!,
            @Suppress("UNCHECKED_CAST") (mutationResultFields as MutationResultFields)
        )
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RecordLocation) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        
        // No writer.name call comes before this, so the fragment's keys land beside "__typename"
        // in the same object.
        MutationResultAdapter.toJson(writer, customScalarAdapters, value.mutationResultFields)
    }
}
