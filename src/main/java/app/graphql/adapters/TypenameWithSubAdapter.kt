/*
 * Converts a CreateBecomeClient between JSON and its model in two steps over the same object. The
 * first is a pass that keeps only "__typename", and the second, after a rewind, is a
 * MutationResultAdapter read of the fragment fields. Writing follows the same order: "__typename"
 * first, then the fragment's keys added to the object without a key of their own.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.CreateBecomeClient
import app.graphql2.MutationResultAdapter
import app.graphql2.MutationResultFields

object TypenameWithSubAdapter : Adapter<CreateBecomeClient> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateBecomeClient {
        var typename: String? = null
        // The loop runs until selectName reports no further listed key, so a repeated "__typename"
        // keeps only its last value.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        
        // The fragment fields are read again from the start of the object.
        reader.rewind()
        val mutationResultFields = MutationResultAdapter.fromJson(reader, customScalarAdapters)
        
        // A missing "__typename" makes the !! throw before the model is built, after the fragment
        // has already been read.
        return CreateBecomeClient(
            @Suppress("UNCHECKED_CAST") (typename as kotlin.String?)!!,
            @Suppress("UNCHECKED_CAST") (mutationResultFields as MutationResultFields)
        )
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CreateBecomeClient) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        
        MutationResultAdapter.toJson(
            writer, customScalarAdapters, value.mutationResultFields
        )
    }
}
