/*
 * Converts an Engagement2 to and from the "__typename" and "createBreak" keys of a JSON object
 * that the caller has already opened, which is what the obj() wrapper does. fromJson accepts the
 * keys in any order, while toJson always writes them in that fixed order. The nested break object
 * goes to BreakAdapter3, wrapped in obj(true) to buffer it and in nullable() to allow JSON null.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import app.graphql.CreateBreakData
import app.graphql.Engagement2

object CreateBreakAdapter : Adapter<Engagement2> {
    val RESPONSE_NAMES = listOf(("__typename"), ("createBreak"))
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Engagement2 {
        var _typename: String? = null
        var _createBreak: CreateBreakData? = null
        while (true) {
            // Any selectName result other than 0 or 1 ends the loop, and a key given twice keeps
            // the last value read.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                }
                1 -> {
                    _createBreak = BreakAdapter3.obj(true).nullable().fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }
        // A missing "__typename" throws NullPointerException here, while an absent or null
        // "createBreak" leaves the field null.
        return Engagement2(
            typename = _typename!!,
            createBreak = _createBreak
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Engagement2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("createBreak")
        BreakAdapter3.obj(true).nullable().toJson(writer, customScalarAdapters, value.createBreak)
    }
}
