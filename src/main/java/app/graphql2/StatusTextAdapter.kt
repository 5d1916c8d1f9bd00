/*
 * Maps an action between JSON and Action: a typename, a status enum and a text. fromJson reads the
 * three fields in any order and requires all of them when building the result. toJson writes them
 * in list order, with status written as its raw string.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.schema.ActionStatusEnum
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object StatusTextAdapter : Adapter<Action> {
    val RESPONSE_NAMES = listOf(
        "__typename",
        "status",
        "text",
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Action {
        var __typename: String? = null
        var status: ActionStatusEnum? = null
        var text: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // status is read as a string first and then mapped to the enum by safeValueOf.
                1 -> status = ActionStatusEnum.safeValueOf(StringAdapter.fromJson(reader, customScalarAdapters))
                2 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing __typename, status or text throws NullPointerException at the !!.
        return Action(
            typename = __typename!!,
            status = status!!,
            text = text!!,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Action,
    ) {
        value as Action
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("status")
        // Writes the enum's string value directly, matching how fromJson reads status as a string.
        writer.value(value.status.value)
        writer.name("text")
        StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
}
