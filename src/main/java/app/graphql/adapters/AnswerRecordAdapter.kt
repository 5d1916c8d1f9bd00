/*
 * Converts an AnswerNode3 to and from a JSON object that holds __typename, id and answer. fromJson
 * runs inside an object the caller has already opened, as the obj() wrapper does. It matches each
 * key by its position in RESPONSE_NAMES and passes the answer object to TypeUnionAdapter through a
 * buffered obj(true) wrapper. toJson writes the same three names in a fixed order into an object
 * the caller opens and closes.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.Answer3
import app.graphql.AnswerNode3

object AnswerRecordAdapter : Adapter<AnswerNode3> {
    /**
     * Each position in this list is a branch number in the when of fromJson, so reordering the
     * list means renumbering those branches.
     */
    private val RESPONSE_NAMES = listOf("__typename", "id", "answer")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): AnswerNode3 {
        var typename: String? = null
        var id: String? = null
        var answer: Answer3? = null
        // The loop ends on any selectName result outside 0..2, which the library gives once no
        // listed name is left in the object.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0    -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String?
                1    -> id       = StringAdapter.fromJson(reader, customScalarAdapters) as String?
                2    -> answer   = TypeUnionAdapter.obj(true).fromJson(reader, customScalarAdapters) as Answer3?
                else -> break
            }
        }
        // All three fields are required: when a key is absent, its local stays null and the !!
        // throws a NullPointerException instead of building a partial node.
        return AnswerNode3(
            __typename = typename!!,
            id       = id!!,
            answer   = answer!!,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AnswerNode3
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("answer")
        TypeUnionAdapter.obj(true).toJson(writer, customScalarAdapters, value.answer)
    }
}
