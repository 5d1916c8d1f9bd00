package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.QuavoDex
import app.graphql.TypenameWithSubtree
import io.JsonReader
import io.JsonWriter
import java.util.ArrayList

/**
 * All three fields are required; the list may hold null elements but must itself be present.
 */
object QuavoDexAdapter2 : ResponseAdapter2<QuavoDex> {
    val RESPONSE_NAMES = listOf("__typename", "id", "quavoDex")
    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            QuavoDex {
        var typename: String? = null
        var id: String? = null
        // An ArrayList of nullable items: individual entries may be null, but the list may not.
        var quavoDex: ArrayList<TypenameWithSubtree?>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.StringAdapter.read(reader, customScalarAdapters)
                1 -> id = Adapters.StringAdapter.read(reader, customScalarAdapters)
                // The list adapter reads each element with TypenameWithSubtreeAdapter; there is no
                // nullable wrapper, so a JSON null list is not turned into null here.
                2 -> quavoDex = Adapters.list(
                        Adapters.obj(
                            TypenameWithSubtreeAdapter,
                            true
                        )
                    )
                    .read(
                        reader,
                        customScalarAdapters
                    )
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
    
    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: QuavoDex
    ) {
        writer.name("__typename")
        Adapters.StringAdapter.write(writer, customScalarAdapters, value.typename)
        
        writer.name("id")
        Adapters.StringAdapter.write(writer, customScalarAdapters, value.id)
        
        writer.name("quavoDex")
        // Must match the read side's element adapter and flag so that the output round-trips.
        Adapters.list(
            Adapters.obj(
                TypenameWithSubtreeAdapter,
                true
            )
        ).write(writer, customScalarAdapters, value.quavoDex)
    }
}
