/*
 * Reads and writes an Earning holding a typename and a paid amount, handing the nested paid object
 * to DecimalAdapter2.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
object PaidAdapter : Adapter<Earning> {

    // selectName returns the index into this list, which chooses the branch in fromJson.
    val RESPONSE_NAMES = listOf(
        "__typename",
        "paid"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Earning {
        var typename: String? = null
        var paid: Paid? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    typename = StringAdapter.fromJson(reader, customScalarAdapters)
                }
                1 -> {
                    // The value from DecimalAdapter2 is cast to Paid?, and a value of any other
                    // type throws ClassCastException here.
                    paid = DecimalAdapter2.obj(false).fromJson(reader, customScalarAdapters) as Paid?

                }
                else -> break
            }
        }

        // Both fields are required, and a missing one throws at its !!.
        return Earning(
            typename = typename!!,
            paid = paid!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Earning) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("paid")
        // value.paid is handed straight to DecimalAdapter2, which writes the nested object itself.
        DecimalAdapter2.obj(false).toJson(writer, customScalarAdapters, value.paid)

    }

}
