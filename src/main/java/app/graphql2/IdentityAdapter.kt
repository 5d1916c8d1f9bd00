package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

/**
 * Maps an Employment that carries only __typename and id.
 */
internal object IdentityAdapter : ResponseAdapter2<Employment> {
    private val RESPONSE_KEYS = listOf("__typename","id")

    override fun toJson(writer: JsonWriter, ccp: CustomScalarAdapters, obj: Employment) {
        writer.name("__typename")
        Adapters.ResponseAdapter.toJson(writer,ccp,obj.typename)
        writer.name("id")
        Adapters.ResponseAdapter.toJson(writer, ccp, obj.id)

    }

    /**
     * Reads until the first key not in RESPONSE_KEYS; both fields are required.
     */
    override fun fromJson(r: JsonReader, ccp: CustomScalarAdapters): Employment {
        var typename: String? = null
        var id: String? = null

        while (true) {
            when (r.selectName(RESPONSE_KEYS)) {
                0 -> typename = Adapters.ResponseAdapter.fromJson(r,ccp)
                1 -> id = Adapters.ResponseAdapter.fromJson(r, ccp)
                else -> break
            }
        }

        // Either key missing from the response makes this throw NullPointerException.
        return Employment(typename!!, id!!)
    }
}
