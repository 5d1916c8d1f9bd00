/*
 * Converts Answer2 to and from a JSON object with __typename, id, other and subject. Scalars go
 * through the string adapters, and subject is delegated to EmploymentOrPortfolioAdapter wrapped to
 * allow null. Reading matches the names in any order and assembles the result after the loop.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ContactRequestAdapter : Adapter<Answer2> {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Answer2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("other")
        // NullableStringAdapter writes JSON null when other is null.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.other)
        writer.name("subject")
        // The nullable wrapper writes null for a missing subject; obj(true) is the same buffered
        // wrapping used on the read side.
        EmploymentOrPortfolioAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.subject)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Answer2 {
        var typename: String? = null
        var id: String? = null
        var other: String? = null
        var subject: SubjectWithEmploymentOrPortfolio? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String
                2 -> other = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> subject = EmploymentOrPortfolioAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Only typename and id are required; other and subject stay null when absent or null in
        // the JSON.
        return Answer2(
            checkNotNull(typename),
            checkNotNull(id),
            other,
            subject
        )
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "other", "subject")
}
