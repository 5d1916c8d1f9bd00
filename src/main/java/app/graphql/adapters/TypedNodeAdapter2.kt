package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.CreateDirectReferral
import app.graphql2.MutationResultAdapter
import app.ui.model.TalentUtils
import io.JsonReader
import io.JsonWriter

/**
 * The object carries __typename plus fragment fields. Those fields are written flat into the same
 * JSON object, not under their own key.
 */
object TypedNodeAdapter2 : ResponseAdapter2<CreateDirectReferral> {
    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateDirectReferral) {
        writer.B0("__typename")
        Adapters.ResponseAdapter.a(writer, customScalarAdapters, value.typename)
        // Fragment fields go straight after __typename with no key of their own, so they share
        // this object.
        MutationResultAdapter.toJson(writer, customScalarAdapters, value.mutationResultFields)
    }

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateDirectReferral {
        var _typename: String? = null

        loop@ while (true) {
            when (reader.f0(RESPONSE_NAMES)) {
                0 -> _typename = Adapters.ResponseAdapter.b(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Rewind so the fragment reads its fields from the same object
        reader.h0()
        // This runs after the rewind. The fragment adapter scans the whole object again and picks
        // out its own fields.
        val mutationResultFields = MutationResultAdapter.fromJson(reader, customScalarAdapters)
        return CreateDirectReferral(
            typename = _typename!!,
            mutationResultFields = mutationResultFields
        )
    }

    private val RESPONSE_NAMES = TalentUtils.toSingleList("__typename")
}
