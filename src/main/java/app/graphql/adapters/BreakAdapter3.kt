/*
 * Reads and writes the result of a create-break mutation: the typename, an optional nested break
 * object, and mutation-result fields that share the same JSON object. fromJson first consumes the
 * named fields, then rewinds and lets MutationResultAdapter read the whole object again. toJson
 * writes the named fields, then has MutationResultAdapter append its own fields into the same open
 * object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.CreateBreakData
import app.graphql.EngagementBreak3
import app.graphql2.MutationResultAdapter

object BreakAdapter3 : Adapter<CreateBreakData> {
    /**
     * Indices 0 and 1 match the branches in fromJson.
     */
    val RESPONSE_NAMES = listOf("__typename", "break")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): CreateBreakData {
        var typename: String? = null
        var engagement : EngagementBreak3? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                // The break object is buffered with obj(true) because EngagementAdapter6 rewinds
                // inside it; a JSON null gives a null engagementBreak.
                1 -> engagement = EngagementAdapter6.obj(true).nullable()
                        .fromJson(reader, customScalarAdapters) as EngagementBreak3?
                else -> break
            }
        }
        // The fragment reads the same object again from its start
        reader.rewind()
        // Only __typename is required, and a missing one throws NullPointerException. The
        // mutation-result fields are read after the rewind, so they see every key of the object.
        return CreateBreakData(typename = typename!!, engagementBreak = engagement,
            mutationResultFields= MutationResultAdapter.fromJson(reader, customScalarAdapters))
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CreateBreakData,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("break")
       EngagementAdapter6.obj(true).nullable().toJson(writer, customScalarAdapters, value.engagementBreak)
        // No name is written before this call, so the fragment's fields go directly into the
        // current object beside __typename and break.
        MutationResultAdapter.toJson(writer, customScalarAdapters, value.mutationResultFields)
    }
}
