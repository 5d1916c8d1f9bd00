/*
 * Wraps a ViewerPaymentItems in ViewerData7, read from and written to a JSON object whose one
 * listed key is viewer. PaymentItemsDataAdapter does the nested work in both directions through
 * obj(false), which opens and closes the nested object without buffering it.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.ViewerData7
import app.graphql.ViewerPaymentItems

object ViewerHolderAdapter : Adapter<ViewerData7> {
    private val RESPONSE_NAMES = listOf("viewer")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ViewerData7 {
        var viewer: ViewerPaymentItems? = null
        // The loop runs while selectName matches viewer at index 0 and stops at any other result.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            viewer = PaymentItemsDataAdapter.obj(false).fromJson(reader, customScalarAdapters) as ViewerPaymentItems?
        }
        // viewer is required: if it is absent, the !! throws a NullPointerException.
        return ViewerData7(
            viewer   = viewer!!,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ViewerData7
    ) {
        writer.name("viewer")
        PaymentItemsDataAdapter.obj(false).toJson(writer, customScalarAdapters, value.viewer)
    }
}
