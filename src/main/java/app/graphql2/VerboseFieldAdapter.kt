/*
 * Converts a BillCycle, a type name plus a verbose string, to and from JSON, using StringAdapter
 * for both.
 */
package app.graphql2


import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object VerboseFieldAdapter : Adapter<BillCycle> {
    /**
     * The when below maps index 0 to typename and 1 to verbose, so the order here is fixed.
     */
    val fieldNames = listOf("__typename", "verbose")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BillCycle {
        var typename: String? = null
        var verbose: String? = null

        do {
            when (reader.selectName(fieldNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                1 -> verbose = StringAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        } while (true)

        // Both values are required; a reply missing verbose throws NullPointerException at the !!.
        return BillCycle(
            typename = typename!!,
            verbose = verbose!!
        )
    }

    /**
     * Emits the same two keys in fieldNames order; the surrounding object is not opened here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BillCycle) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("verbose")
        StringAdapter.toJson(writer, customScalarAdapters, value.verbose)
    }
}
