/*
 * Reads and writes Industry2, which carries a __typename plus a named-entity fragment parsed from
 * the same JSON object. fromJson reads the typename, rewinds, and hands the whole object to
 * NamedEntityAdapter3. toJson writes the typename and then lets the fragment write its output.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypedNodeAdapter : Adapter<Industry2> {
    fun responseNames() = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Industry2 {
        var __typename: String? = null

        // Only __typename is selected; any other index ends the loop before the rewind.
        while (true) {
            when (reader.selectName(responseNames())) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        }
        // The fragment is read after a rewind, so NamedEntityAdapter3 reads the object from its start.
        val union = reader.rewind().let {
            NamedEntityAdapter3.readNamedEntity(reader, customScalarAdapters)
        }

        // A missing __typename throws NullPointerException here.
        return Industry2(
            __typename!!,
            industryData = union
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Industry2
    ) {
        value as Industry2
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // No key name is written before this call; the fragment output follows __typename in the
        // current object.
        NamedEntityAdapter3.writeNamedEntity(writer, customScalarAdapters, value.industryData)
    }
}
