/*
 * Converts ViewerRole7 between JSON and Kotlin, where __typename and the fields of a fragment
 * share one JSON object. fromJson reads __typename first, then rewinds so OperationsAdapter2 can
 * read the fragment fields from that same object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.ViewerRole7
import app.graphql2.OperationsAdapter2

object FragmentRefAdapter : Adapter<ViewerRole7> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerRole7) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // No name is written before this call, so OperationsAdapter2 adds its fields next to
        // __typename in the current object.
        OperationsAdapter2.toJson(writer, customScalarAdapters, value.upsellBannerData)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerRole7 {
        var __typename: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // The fragment fields are read from the start of the same object
        reader.rewind()
        // The rewind above needs a buffered reader, which ReviewBoardAdapter supplies by wrapping
        // this adapter in obj(true) for viewerRole.
        val upsellBannerData = OperationsAdapter2.fromJson(reader, customScalarAdapters)
        return ViewerRole7(__typename!!, upsellBannerData)
    }
}
