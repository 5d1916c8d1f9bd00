/*
 * Maps a viewer object of __typename, id and a paymentItems array to ViewerPaymentItems and back.
 * Each array element is read and written by TypedCountAdapter under obj(true) inside list().
 * fromJson collects the fields as selectName finds them, then builds the result by position, and
 * throws at a !! if any field is missing.
 */
package app.graphql.adapters

import app.graphql.PaymentItem
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import app.graphql.ViewerPaymentItems

object PaymentItemsDataAdapter : Adapter<ViewerPaymentItems> {
    val RESPONSE_NAMES = listOf(
        "__typename",
        "id",
        "paymentItems"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerPaymentItems {
        var typeName: String? = null
        var id: String? = null
        var paymentItems: List<PaymentItem>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters) //field:"__typename"
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters) //field:"id"
                // list() reads the whole array, and obj(true) buffers each element before
                // TypedCountAdapter sees it. An empty array gives an empty list, which passes the
                // !! below.
                2 -> paymentItems = (TypedCountAdapter.obj(true)).list().fromJson(reader, customScalarAdapters) //field:"paymentItems"
                else -> break
            }
        }

        // The arguments are positional and must follow ViewerPaymentItems' constructor order. The
        // list is cast to ArrayList<*>, which requires list() to have built an ArrayList.
        return ViewerPaymentItems(
            typeName!!,
            id!!,
            paymentItems!! as ArrayList<*>
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerPaymentItems) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        // The cast back to List<PaymentItem> is unchecked, so an element of another type only
        // fails when TypedCountAdapter writes it.
        writer.name("paymentItems")
        (TypedCountAdapter.obj(true)).list().toJson(writer, customScalarAdapters, value.paymentItems as List<PaymentItem>)
    }
}
