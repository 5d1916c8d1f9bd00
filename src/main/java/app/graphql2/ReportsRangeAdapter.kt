package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.adapters2.GraphQlScalars
import app.schema.ReportsRangeEnum
import io.JsonReader
import io.JsonWriter
import support.Lists

/**
 * Maps ManagementExperience; reportsRange may be null while __typename is required.
 */
object ReportsRangeAdapter : ResponseAdapter2 {
    val responseFields: List<String> = Lists.fromArray(arrayOf(
        "__typename",
        "reportsRange"
    ))

    /**
     * Parses only __typename and reportsRange, returning ManagementExperience once a name outside
     * the list appears.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        var typename: String? = null
        var reportsRange: ReportsRangeEnum? = null
        while (true) {
            when (reader.selectName(responseFields)) {
                0 -> typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) as String
                // A null or missing reportsRange stays null instead of failing.
                1 -> reportsRange = Adapters.nullable(GraphQlScalars.reportsRangeEnum).fromJson(reader, customScalarAdapters) as ReportsRangeEnum?
                else -> return ManagementExperience(
                    typename!!,
                    reportsRange
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any?) {
        // The cast throws ClassCastException if passed anything other than ManagementExperience.
        val managementExperience = value as ManagementExperience
        writer.name("__typename")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, managementExperience.typename)
        writer.name("reportsRange")
        Adapters.nullable(GraphQlScalars.reportsRangeEnum).toJson(writer, customScalarAdapters, managementExperience.reportsRange)
    }
}
