package app.graphql.adapters

import adapters.Adapters
import adapters.Adapters.ResponseAdapter
import adapters.Adapters.adapterOf
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.SetUnavailable
import app.graphql.ViewerAvailability
import app.graphql2.MutationResultAdapter
import io.JsonReader
import io.JsonWriter

/**
 * Reads the mutation result with its typename, optional notice and optional viewer, then reads the
 * MutationResult fragment fields from the same object.
 */
object NoticeAdapter2 : ResponseAdapter2<SetUnavailable> {

    val RESPONSE_NAMES = listOf("__typename", "notice", "viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetUnavailable {
        var typename: String? = null
        var notice: String? = null
        var viewer: ViewerAvailability? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> notice = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> viewer = Adapters.nullable(adapterOf(IdObjectAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Read the same object again for the fragment fields
        reader.rewind()
        // This runs after the rewind. The fragment adapter therefore sees every field of the
        // object, including the ones already read above.
        val mutationResultFields = MutationResultAdapter.fromJson(reader, customScalarAdapters)
        // Only typename is required. A response without "__typename" throws NullPointerException
        // here.
        return SetUnavailable(typename!!, notice, viewer, mutationResultFields)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetUnavailable) {
        writer.name("__typename")
        ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("notice")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.notice)
        writer.name("viewer")
        Adapters.nullable(adapterOf(IdObjectAdapter, true)).toJson(writer, customScalarAdapters, value.viewer)
        // The fragment fields are written straight after viewer into the same object, with no
        // wrapper key.
        MutationResultAdapter.toJson(writer, customScalarAdapters, value.mutationResultFields)
    }
}
