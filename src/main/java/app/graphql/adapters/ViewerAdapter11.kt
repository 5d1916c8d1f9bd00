/*
 * Converts the root of a query whose single required field is the viewer with its rate change
 * requests. That object is delegated, unbuffered, to RateChangeRequestAdapter.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.ViewerRateChangeRequests
import app.graphql.ViewerRootData2

object ViewerAdapter11 : Adapter<ViewerRootData2> {
    val responseNames = listOf("viewer")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerRootData2) {
        writer.name("viewer")
        // obj(false) writes the nested object's braces around RateChangeRequestAdapter's output
        // without buffering it.
        RateChangeRequestAdapter.obj(false).toJson(writer, customScalarAdapters,  value.viewer)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerRootData2 {
        var viewer: ViewerRateChangeRequests? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> viewer = RateChangeRequestAdapter.obj(false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // viewer has no nullable() wrapper, and an absent "viewer" key throws NullPointerException
        // at its !!.
        return ViewerRootData2(
                viewer = viewer!!,
        )
    }
}
