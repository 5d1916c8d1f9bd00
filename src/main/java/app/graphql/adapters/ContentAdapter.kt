/*
 * Converts an ObvaRo to and from one JSON object in two passes over the same fields. fromJson
 * takes only __typename, rewinds, and lets SavedStateAdapter read the object again for obvaRoData.
 * toJson writes __typename and then has SavedStateAdapter add its fields. Neither method opens or
 * closes the object, so the caller must already be inside it.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.ObvaRo
import app.graphql2.SavedStateAdapter

/**
 * Adapter for ObvaRo: __typename plus the SavedStateAdapter fragment fields in the same object.
 */
object ContentAdapter : Adapter<ObvaRo> {
    val responseNames = listOf("__typename")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ObvaRo) {
        val value = value as ObvaRo
        writer.name("__typename");
        StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        SavedStateAdapter.writeSavedState(writer, customScalarAdapters, value.obvaRoData)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ObvaRo {
        var typename: String? = null
        loop@
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break@loop
            }
        }

        // Rewinding sends SavedStateAdapter back to the object's start, so it can see the fields
        // the loop skipped. This needs a reader that can rewind.
        reader.rewind()
        val obvaRoData = SavedStateAdapter.readSavedState(reader, customScalarAdapters)
        // If __typename was never seen, typename!! throws a NullPointerException.
        return ObvaRo(
                typename = typename!!,
                obvaRoData = obvaRoData
        )
    }
}
