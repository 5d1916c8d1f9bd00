package app.graphql.adapters

import app.graphql.CreateTalentSignal
import app.graphql.adapters.adapters.Adapters
import app.graphql.adapters.adapters.CustomScalarAdapters
import app.graphql.adapters.adapters.ResponseAdapter2
import app.graphql2.MutationResultAdapter
import io.JsonReader
import io.JsonWriter

/**
 * Only __typename is matched by name here; MutationResultAdapter covers the nested fields on both
 * sides.
 */
object TypenameNestedAdapter2 : ResponseAdapter2<CreateTalentSignal> {
    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateTalentSignal) {
        writer.name("__typename")
        Adapters.ResponseAdapter.write(writer, customScalarAdapters, value.typename)
        MutationResultAdapter.toJson(writer, customScalarAdapters, value.nestedResponseFields)
    }

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateTalentSignal {
        var typename: String? = null
        // The loop ends as soon as selectName returns a value that is not 0, which includes any
        // name other than __typename.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.ResponseAdapter.read(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Skips the value under the unmatched name before MutationResultAdapter reads what
        // follows.
        reader.skipValue()
        val nestedResponseFields = MutationResultAdapter.fromJson(reader, customScalarAdapters)

        // A missing __typename fails here with a NullPointerException.
        return CreateTalentSignal(
            typename = typename!!,
            nestedResponseFields = nestedResponseFields
        )
    }

    val RESPONSE_NAMES = listOf("__typename")
}
