/*
 * Converts ViewerRole8 by reading "__typename" and then rewinding, so that
 * RatesDataAdapter.fromReader can build ProfileRatesData from the same JSON object. Writing emits
 * the typename and then hands the same writer to RatesDataAdapter.toJson, with no field name in
 * between.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.ViewerRole8
import app.graphql2.ProfileRatesData
import app.graphql2.RatesDataAdapter

internal object TypenameJobAdapter: Adapter<ViewerRole8> {

    /**
     * Only "__typename" is named here, and the rest of the object is read by RatesDataAdapter
     * after the rewind.
     */
    val RESPONSE_NAMES = listOf("__typename")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerRole8) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        RatesDataAdapter.toJson(writer, customScalarAdapters, value.profileRatesData)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerRole8 {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        }
        // Back to the start of the object: the fragment reads its fields from the same object.
        reader.rewind()
        val profileRatesData: ProfileRatesData = RatesDataAdapter.fromReader(reader, customScalarAdapters)
        // A missing typename makes !! throw after the rates fragment has already been read.
        return ViewerRole8(typename!!, profileRatesData)
    }
}
