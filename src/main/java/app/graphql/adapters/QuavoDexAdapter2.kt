/*
 * Converts a QuavoDex between JSON and its model using the fields "__typename", "id" and the array
 * "quavoDex". fromJson records each listed key as the reader reaches it and builds the model after
 * the last one. toJson writes them back in that order, and TypenameWithSubtreeAdapter handles each
 * array element through a buffered object adapter.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import app.graphql.QuavoDex
import app.graphql.EngagementBreak2 as TypenameWithSubtree
import java.util.ArrayList

object QuavoDexAdapter2 : Adapter<QuavoDex> {
    val RESPONSE_NAMES = listOf("__typename", "id", "quavoDex")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            QuavoDex {
        var typename: String? = null
        var id: String? = null
        // Held as an ArrayList with nullable elements because the read result is cast to that type
        // before the constructor call.
        var quavoDex: ArrayList<TypenameWithSubtree?>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj(true) buffers every element so TypenameWithSubtreeAdapter can rewind within
                // it, and the list has no nullable() wrapper.
                2 -> quavoDex = TypenameWithSubtreeAdapter.obj(true).list()
                    .fromJson(
                        reader,
                        customScalarAdapters
                    ) as ArrayList<TypenameWithSubtree?>
                else -> break
            }
        }
        
        // A missing "quavoDex" throws here; an empty array gives an empty list.
        return QuavoDex(
            @Suppress("UNCHECKED_CAST") (typename as kotlin.String?)!!,
            @Suppress("UNCHECKED_CAST") (id as kotlin.String?)!!,
            @Suppress("UNCHECKED_CAST") (quavoDex as kotlin.collections.ArrayList<TypenameWithSubtree?>?)!!
        )
    }
    
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: QuavoDex
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        
        writer.name("quavoDex")
        // Writes the list in order, each element as its own object, through the same buffered
        // adapter used for reading.
        TypenameWithSubtreeAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.quavoDex)
    }
}
