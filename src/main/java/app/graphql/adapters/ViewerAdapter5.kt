/*
 * Wraps a single required viewer object, which PaymentsAdapter.obj() reads and writes, inside
 * ViewerData9.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.ViewerData9
import app.graphql.ViewerPayments

object ViewerAdapter5 : Adapter<ViewerData9> {
    val RESPONSE_NAMES = listOf("viewer")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerData9 {
        var viewer: ViewerPayments? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // There is no nullable() here, so viewer is handled as a non-null object, and a
                // repeated viewer key replaces the earlier value.
                0 -> viewer = PaymentsAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Throws NullPointerException when the response has no viewer key.
        return ViewerData9(viewer!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerData9) {
        writer.name("viewer")
        PaymentsAdapter.obj().toJson(writer, customScalarAdapters, value.viewer)
    }
}
