/*
 * Converts an operation result holding a type name and a createTalentSignal object between JSON
 * and Operations3. In both directions the nested object is handled by CallableAdapter4.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TalentSignalPayloadAdapter : Adapter<Operations3> {
    private val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "createTalentSignal",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Operations3 {
        var typename: String? = null
        var createTalentSignal: CreateTalentSignal? = null
        // The labelled break leaves the while loop once selectName returns an index outside the
        // list.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    val tmp = StringAdapter.fromJson(reader, customScalarAdapters)
                    typename = tmp
                }
                1 -> {
                    // obj(false) makes CallableAdapter4 enter and leave the nested object itself,
                    // reading it without buffering.
                    val tmp = CallableAdapter4.obj(false).fromJson(reader, customScalarAdapters)
                    createTalentSignal = tmp
                }
                else -> break@loop
            }
        }
        // Both fields are required, so a payload without createTalentSignal throws
        // NullPointerException.
        return Operations3(typename = typename!!, createTalentSignal = createTalentSignal!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Operations3) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("createTalentSignal")
        CallableAdapter4.obj(false).toJson(writer, customScalarAdapters, value.createTalentSignal)
    }
}
