/*
 * Converts an answer record between its JSON response form and AnswerNode. The type name, id and
 * answer are read as strings. The creation time goes through whatever adapter the
 * CustomScalarAdapters registry supplies for TalentTypes.time, in both directions.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import org.threeten.bp.ZonedDateTime
import app.graphql.AnswerNode
import app.schema.TalentTypes

object AnswerAdapter2 : Adapter<AnswerNode> {
    /**
     * Each name's position in this list is the branch number fromJson receives from selectName, so
     * reordering the list without renumbering the when branches would put values into the wrong
     * fields.
     */
    val responseNames = listOf(
            "__typename",
            "id",
            "answer",
            "createdAt"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AnswerNode {
        var _typename: String? = null
        var _id: String? = null
        var _answer: String? = null
        var _createdAt: ZonedDateTime? = null
        // The loop ends when selectName returns an index outside this list, so a field may appear
        // anywhere in the object.
        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _answer = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _createdAt = customScalarAdapters.responseAdapterFor<org.threeten.bp.ZonedDateTime>(TalentTypes.time).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // All four fields are required: if any is absent, its variable stays null and the !!
        // throws a NullPointerException instead of building a partial node.
        return AnswerNode(_typename!!, _id!!, _answer!!, _createdAt!!)
    }

    /**
     * Writes only name and value pairs; the caller must open and close the enclosing JSON object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AnswerNode) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("answer")
        StringAdapter.toJson(writer, customScalarAdapters, value.answer)

        writer.name("createdAt")
        customScalarAdapters.responseAdapterFor<org.threeten.bp.ZonedDateTime>(TalentTypes.time).toJson(writer, customScalarAdapters, value.createdAt)

    }
}
