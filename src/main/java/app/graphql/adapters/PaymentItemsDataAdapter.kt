package app.graphql.adapters

import app.graphql.TypedCount
import app.graphql.ViewerPaymentItems
import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

object PaymentItemsDataAdapter : ResponseAdapter2<ViewerPaymentItems> {
    val RESPONSE_NAMES = listOf(
        "__typename",
        "id",
        "paymentItems"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerPaymentItems {
        var typeName: String? = null
        var id: String? = null
        var paymentItems: List<TypedCount>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typeName = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) //field:"__typename"
                1 -> id = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) //field:"id"
                // The list wrapper reads a JSON array, applying the buffered object adapter to
                // each element; an empty array gives an empty list.
                2 -> paymentItems = Adapters.list(Adapters.obj(objectAdapter = TypedCountAdapter, buffered = true)).fromJson(reader, customScalarAdapters) //field:"paymentItems"
                else -> break
            }
        }

        // paymentItems is required, so an absent key throws here even though an empty list is
        // accepted.
        return ViewerPaymentItems(
            typeName = typeName!!,
            id = id!!,
            paymentItems = paymentItems!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerPaymentItems) {
        writer.name("__typename")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typeName)

        writer.name("id")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("paymentItems")
        // Writes the list as an array with the same adapter chain used for reading, keeping the
        // two directions symmetric.
        Adapters.list(Adapters.obj(objectAdapter = TypedCountAdapter, buffered = true)).toJson(writer, customScalarAdapters, value.paymentItems)
    }
}
