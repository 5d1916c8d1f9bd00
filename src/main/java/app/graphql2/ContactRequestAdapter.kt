package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

/**
 * Reads and writes Answer2, where "other" and "subject" are optional and "__typename" and "id" are
 * required.
 */
object ContactRequestAdapter : ResponseAdapter2<Answer2> {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Answer2) {
        writer.name("__typename")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("other")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.other)
        writer.name("subject")
        // A null subject is written as JSON null; otherwise it goes through
        // EmploymentOrPortfolioAdapter.
        Adapters.nullable(Adapters.objectAdapter(EmploymentOrPortfolioAdapter, true)).toJson(writer, customScalarAdapters, value.subject)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Answer2 {
        var typename: String? = null
        var id: String? = null
        var other: String? = null
        var subject: SubjectWithEmploymentOrPortfolio? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) as String
                1 -> id = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) as String
                2 -> other = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The nullable wrapper turns a JSON null into a null subject instead of handing it
                // to the object adapter.
                3 -> subject = Adapters.nullable(Adapters.objectAdapter(EmploymentOrPortfolioAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Only typename and id are checked; an absent other or subject stays null.
        return Answer2(
            checkNotNull(typename),
            checkNotNull(id),
            other,
            subject
        )
    }

    /**
     * Indices 0 to 3 correspond to the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "other", "subject")
}
