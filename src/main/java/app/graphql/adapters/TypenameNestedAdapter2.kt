/*
 * Maps a CreateTalentSignal whose JSON object holds __typename beside the fields that
 * MutationResultAdapter handles as mutationResultFields. Writing adds those fields to the same
 * object after __typename. Reading runs the selectName loop for __typename alone, skipping every
 * other name, then rewinds so MutationResultAdapter reads the whole object from its start.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.CreateTalentSignal
import app.graphql2.MutationResultAdapter

object TypenameNestedAdapter2 : Adapter<CreateTalentSignal> {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateTalentSignal) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        MutationResultAdapter.toJson(writer, customScalarAdapters, value.mutationResultFields)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateTalentSignal {
        var typename: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Back to the start of the object: the fragment reads its fields from the same object.
        reader.rewind()
        val nestedResponseFields = MutationResultAdapter.fromJson(reader, customScalarAdapters)

        // If the object has no __typename, !! throws, so an object holding only mutation fields is
        // not accepted.
        return CreateTalentSignal(
            typename = typename!!,
            mutationResultFields = nestedResponseFields
        )
    }

    val RESPONSE_NAMES = listOf("__typename")
}
