package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.ViewerRole7
import app.graphql2.OperationsAdapter2
import io.JsonReader
import io.JsonWriter

/**
 * Reads and writes ViewerRole7: __typename plus fragment fields handled by OperationsAdapter2.
 */
object FragmentRefAdapter : ResponseAdapter2<ViewerRole7> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerRole7) {
        writer.name("__typename")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typeName)
        // The fragment fields are written into the same object, with no key of their own.
        OperationsAdapter2.toJson(writer, customScalarAdapters, value.upsellBannerData)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerRole7 {
        var __typename: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // The fragment fields are read from the start of the same object
        reader.rewind()
        // Must follow rewind so OperationsAdapter2 sees the object from its start.
        val upsellBannerData = OperationsAdapter2.fromJson(reader, customScalarAdapters)
        return ViewerRole7(__typename!!, upsellBannerData)
    }
}
