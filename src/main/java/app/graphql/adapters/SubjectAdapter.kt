package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.ExpertiseQuestion2
import app.graphql.Subject
import io.JsonReader
import io.JsonWriter
import support.Lists

/**
 * Reads __typename, id and subject, and stores __typename as typeName.
 */
object SubjectAdapter : ResponseAdapter2<ExpertiseQuestion2> {

    private val RESPONSE_NAMES = Lists.toList(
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
                0 -> typeName = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
                // subject is read through IndustryOrSkillAdapter wrapped with true, and it is
                // required below.
                2 -> subject = Adapters.wrap(
                    IndustryOrSkillAdapter,
                    true
                )
                    .fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // The subject!! throws if the field was missing, even though its adapter is not wrapped in
        // nullable.
        return ExpertiseQuestion2(
            typeName = typeName!!,
            id = id!!,
            subject = subject!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExpertiseQuestion2) {
        with(writer) {
            name("__typename")
            Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typeName)
            name("id")
            Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.id)
            name("subject")
            // Must match the wrap flag used in fromJson.
            Adapters.wrap(IndustryOrSkillAdapter, true).toJson(writer, customScalarAdapters, value.subject)
        }
    }
}
