/*
 * Converts a viewer object between JSON and ViewerRenraRio in two passes. fromJson first collects
 * __typename and id, then rewinds to the start of the same object so that BillingCyclesAdapter can
 * read it again for its own fields. toJson writes the two names and then whatever
 * BillingCyclesAdapter emits. The rewind needs a buffered reader, which ViewerAdapter8 supplies by
 * wrapping this adapter with obj(true).
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.ViewerRenraRio
import app.graphql2.BillingCyclesAdapter

object IdNodeAdapter : Adapter<ViewerRenraRio> {

    val RESPONSE_NAMES = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerRenraRio {
        var typename: String? = null
        var id: String? = null
        // selectName skips keys not listed in RESPONSE_NAMES and returns -1 at the end of the
        // object, which ends the loop.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Read the same object again for the fragment fields
        reader.rewind()
        val renraRio = BillingCyclesAdapter.fromJson(reader, customScalarAdapters)
        // Either !! throws if its key was absent, so both __typename and id are required.
        return ViewerRenraRio(typename!!, id!!, renraRio)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerRenraRio) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        BillingCyclesAdapter.toJson(writer, customScalarAdapters, value.renraRio)
    }
}
