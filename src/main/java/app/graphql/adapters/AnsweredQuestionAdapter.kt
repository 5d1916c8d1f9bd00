/*
 * Maps a Survey2 object, made of __typename, id and alreadyAnswered, between JSON and the model.
 * The declared type is nullable, yet fromJson always builds a Survey2 and toJson throws on null.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.Survey2

object AnsweredQuestionAdapter: Adapter<Survey2?> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Survey2 {
        var _typename: String? = null
        var id: String? = null
        var alreadyAnswered: Boolean? = null

        while (true) {
            // Fields may arrive in any order. Index 2 maps alreadyAnswered, and any result other
            // than 0, 1 or 2 leaves the loop.
            when (reader.selectName(responseNames)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters) as String?
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String?
                2 -> alreadyAnswered = BooleanAdapter.fromJson(reader, customScalarAdapters) as Boolean?
                else -> break
            }
        }

        // All three fields are required. For example, an object with __typename and id but no
        // alreadyAnswered makes checkNotNull throw IllegalStateException.
        return Survey2(
            __typename = checkNotNull(_typename),
            id = checkNotNull(id),
            alreadyAnswered = checkNotNull(alreadyAnswered)
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Survey2?) {
        // The !! throws NullPointerException for a null value, so callers must pass a real
        // Survey2.
        val value = value!!
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("alreadyAnswered")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.alreadyAnswered)
    }

    private val responseNames = listOf<String>(
        "__typename",
        "id",
        "alreadyAnswered"
    )
}
