package app.graphql.adapters

import app.graphql.ViewerData12
import app.graphql.ViewerSavedJobsCount
import app.graphql.adapters.adapters.Adapters
import app.graphql.adapters.adapters.CustomScalarAdapters
import app.graphql.adapters.adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

/**
 * The viewer field is written and read through the same adapter, so the two sides keep one shape.
 */
object ViewerAdapter2 : ResponseAdapter2<ViewerData12> {
    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerData12) {
        writer.name("viewer")
        Adapters.obj(IdentifiedNodeSimpleAdapter, true).write(writer, customScalarAdapters, value.viewer)
    }

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerData12 {
        var viewer: ViewerSavedJobsCount? = null
        // The loop ends at the first name other than viewer; a missing viewer then fails on the
        // non-null assertion.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> viewer = Adapters.obj(IdentifiedNodeSimpleAdapter, true).read(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return ViewerData12(
            viewer = viewer!!
        )
    }

    val RESPONSE_NAMES = listOf("viewer")
}
