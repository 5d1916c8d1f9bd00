/*
 * Maps a rate change request question between JSON and RateChangeRequestQuestionData: typename,
 * id, kind, label and an optional list of options. fromJson reads the fields in any order through
 * selectName and checks the required ones only when building the result. toJson writes all five in
 * list order, with kind as its raw string and each option through CommentRequirementAdapter.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.schema.RateChangeRequestQuestionKind
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FormFieldAdapter : Adapter<RateChangeRequestQuestionData> {
    val fieldNames = listOf(
        "__typename",
        "id",
        "kind",
        "label",
        "options",
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): RateChangeRequestQuestionData {
        var typename: String? = null
        var id: String? = null
        var kind: RateChangeRequestQuestionKind? = null
        var label: String? = null
        var options: List<Option>? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // kind is read as a raw string, so a JSON null throws at nextString()!!. The
                // string is then mapped through safeValueOf.
                2 -> kind = RateChangeRequestQuestionKind.safeValueOf(reader.nextString()!!)
                3 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                // options is a nullable JSON array of objects, each read by
                // CommentRequirementAdapter; a JSON null leaves options null.
                4 -> options = ObjectAdapter(CommentRequirementAdapter, false).list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing typename, id, kind or label throws NullPointerException here; only options may
        // be absent.
        return RateChangeRequestQuestionData(
            typename = typename!!,
            id = id!!,
            kind = kind!!,
            label = label!!,
            options = options,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RateChangeRequestQuestionData,
    ) {
        value as RateChangeRequestQuestionData
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("kind")
        writer.value(value.kind.value)
        writer.name("label")
        StringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name("options")
        ObjectAdapter(CommentRequirementAdapter, false).list().nullable().toJson(writer, customScalarAdapters, value.options as List<Option>?)
    }
}
