/*
 * Maps PortfolioPitchItem to and from a flat JSON object with two strings, __typename and id,
 * written in that order.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.PortfolioPitchItem

/**
 * The property and the JSON key are both "__typename". Both fields are required on read.
 */
object IdAdapter3 : Adapter<PortfolioPitchItem> {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PortfolioPitchItem) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    /**
     * Keys are matched by their index in RESPONSE_NAMES, so the when branches and that list must
     * stay in the same order; any other result ends the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PortfolioPitchItem {
        var _typeName: String? = null
        var _id: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Index 0 is "__typename", the name also used in write.
                0 -> _typeName = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Example: {"__typename":"X"} with no id arrives here with _id still null and fails at the
        // !! with NullPointerException.
        return PortfolioPitchItem(
            __typename = _typeName!!,
            id = _id!!
        )
    }

    private val RESPONSE_NAMES = listOf("__typename", "id")
}
