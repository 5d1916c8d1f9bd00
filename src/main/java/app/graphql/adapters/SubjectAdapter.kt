/*
 * Maps an expertise question object to and from ExpertiseQuestion2: a type name, an id and a
 * nested subject. fromJson collects the three members by name and returns once no listed member
 * remains; toJson writes them in the same order. IndustryOrSkillAdapter reads and writes the
 * subject object under obj(true), which buffers it so that adapter may rewind over it.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.ExpertiseQuestion2
import app.graphql.Subject

object SubjectAdapter : Adapter<ExpertiseQuestion2> {

    private val RESPONSE_NAMES = listOf(
        "__typename",
        "id",
        "subject",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExpertiseQuestion2 {
        var typeName: String? = null
        var id: String? = null
        var subject: Subject? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> subject = IndustryOrSkillAdapter.obj(true)
                    .fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Every member is required here, including subject, which is not wrapped in nullable(); if
        // any of the three is missing, the !! throws.
        return ExpertiseQuestion2(
            __typename = typeName!!,
            id = id!!,
            subject = subject!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExpertiseQuestion2) {
        with(writer) {
            name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            name("subject")
            IndustryOrSkillAdapter.obj(true).toJson(writer, customScalarAdapters, value.subject)
        }
    }
}
