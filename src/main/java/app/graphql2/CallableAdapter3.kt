/*
 * Converts a MarkSavedData between Apollo JSON and the object. fromJson reads the two fields in
 * whatever order they arrive, matching each name against RESPONSE_NAMES, and toJson writes them
 * back in list order. The callable enum is read through CallableReader but written directly as its
 * raw value.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
import app.graphql.adapters2.CallableReader
import app.schema.OperationCallableType

object CallableAdapter3 : Adapter<MarkSavedData> {
    /**
     * selectName returns a name's position in this list, and the when branches depend on it: 0 is
     * __typename and 1 is callable.
     */
    private val RESPONSE_NAMES = listOf(
        "__typename",
        "callable",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkSavedData {
        var __typename: String? = null

        var callable: OperationCallableType? = null

        // Any index other than 0 or 1 ends the loop. If a field repeats, the last value wins.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

                1 -> callable = CallableReader.fromJson(reader, customScalarAdapters)

                else -> break@loop
            }
        }

        // If either field was never read, the !! throws NullPointerException.
        return MarkSavedData(
            typename = __typename!!,
            callable = callable!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkSavedData) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        writer.name("callable")
        // Writes the enum's value string straight to the writer rather than going through an
        // adapter.
        writer.value(value.callable.value)
    }
}
