/*
 * A singleton Apollo adapter that maps a ManagementExperience object to and from JSON, using its
 * __typename and a reportsRange enum. fromJson reads both fields in any order and builds the
 * result when selectName yields a non-listed index. toJson writes both fields back in the same
 * order.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.adapters2.GraphQlScalars
import app.schema.ReportsRangeEnum
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ReportsRangeAdapter : Adapter<ManagementExperience> {
    val responseFields: List<String> = listOf(*arrayOf(
        "__typename",
        "reportsRange"
    ))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ManagementExperience {
        var typename: String? = null
        var reportsRange: ReportsRangeEnum? = null
        while (true) {
            when (reader.selectName(responseFields)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                // reportsRange goes through GraphQlScalars.reportsRangeEnum wrapped in nullable(),
                // so a JSON null gives a null field. Only typename is required, and if it is
                // absent the !! throws NullPointerException.
                1 -> reportsRange = GraphQlScalars.reportsRangeEnum.nullable().fromJson(reader, customScalarAdapters) as ReportsRangeEnum?
                else -> return ManagementExperience(
                    typename!!,
                    reportsRange
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ManagementExperience) {
        val managementExperience = value as ManagementExperience
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, managementExperience.typename)
        writer.name("reportsRange")
        GraphQlScalars.reportsRangeEnum.nullable().toJson(writer, customScalarAdapters, managementExperience.reportsRange)
    }
}
