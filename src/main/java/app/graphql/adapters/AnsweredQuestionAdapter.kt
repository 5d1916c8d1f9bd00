package app.graphql.adapters

import adapters.Adapters.BooleanAdapter
import adapters.Adapters.ResponseAdapter
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.Survey2
import io.JsonReader
import io.JsonWriter

/**
 * All three fields are required. A missing __typename, id or alreadyAnswered makes fromJson throw
 * IllegalStateException.
 */
object AnsweredQuestionAdapter: ResponseAdapter2<Survey2?> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Survey2 {
        var _typename: String? = null
        var id: String? = null
        var alreadyAnswered: Boolean? = null

        while (true) {
            // The branch numbers are indices into responseNames, so reordering that list changes
            // which field each branch fills.
            when (reader.selectName(responseNames)) {
                0 -> _typename = ResponseAdapter.fromJson(reader, customScalarAdapters) as String?
                1 -> id = ResponseAdapter.fromJson(reader, customScalarAdapters) as String?
                2 -> alreadyAnswered = BooleanAdapter.fromJson(reader, customScalarAdapters) as Boolean?
                else -> break
            }
        }

        // An explicit JSON null for any of these fields also fails here, because each is cast as
        // nullable and checked only at this point.
        return Survey2(
            typename = checkNotNull(_typename),
            id = checkNotNull(id),
            alreadyAnswered = checkNotNull(alreadyAnswered)
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Survey2?) {
        // A null value throws NullPointerException, even though the interface type allows null.
        val value = value!!
        writer.name("__typename")
        ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        ResponseAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("alreadyAnswered")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.alreadyAnswered)
    }

    private val responseNames = listOf<String>(
        "__typename",
        "id",
        "alreadyAnswered"
    )
}
