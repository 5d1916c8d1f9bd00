/*
 * Reads a ViewerPendingActions from one JSON object in two passes. First it reads __typename and
 * id by name; then, after rewinding, it takes the pendingActionsFields that
 * AvailabilityDataAdapter.readData produces from the same object. toJson mirrors this: it writes
 * the two keys and then appends the fragment's own keys through writeData, so the output is a
 * single flat object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.ViewerPendingActions
import app.graphql2.AvailabilityDataAdapter

object IdFragmentAdapter2 : Adapter<ViewerPendingActions> {
    private val RESPONSE_NAMES = listOf("__typename", "id")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerPendingActions {
        var responseField0: String? = null
        var responseField1: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> responseField0 = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> responseField1 = StringAdapter.fromJson(reader, customScalarAdapters = customScalarAdapters)
                else -> break@loop
            }
        }
        // the fragment is read again from the start of the object
        reader.rewind()
        // Both required strings are collected before the rewind, but the !! checks run only after
        // readData has finished, so a missing id is reported after the fragment pass.
        val pendingActionsFields = AvailabilityDataAdapter.readData(reader, customScalarAdapters)
        return ViewerPendingActions(
                responseField0!!, responseField1!!, pendingActionsFields
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerPendingActions) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value = value.id)
        // The fragment keys follow __typename and id in the output; the reading side does not
        // depend on this order.
        AvailabilityDataAdapter.writeData(writer, customScalarAdapters, value.pendingActionsFields)
    }
}
