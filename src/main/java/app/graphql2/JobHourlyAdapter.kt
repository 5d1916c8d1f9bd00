/*
 * Converts JSON with __typename and hourly keys to and from RateInsight. The hourly object is
 * delegated to RateInsightForCommitmentAdapter, wrapped for objects and nulls, in both reading and
 * writing, so the two directions share one nested format. The typename uses the plain string
 * adapter.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object JobHourlyAdapter : Adapter<Any> {
    fun responseNames(): List<String> = listOf("__typename", "hourly")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RateInsight {
        var __typename: String? = null
        var hourly: Hourly? = null

        while(true) {
            when(reader.selectName(responseNames())) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                1 -> hourly = RateInsightForCommitmentAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters) as Hourly?
                else -> break
            }
        }

        // Both values are required: a missing key or a JSON null for hourly throws
        // NullPointerException.
        return RateInsight(
            typename = __typename!!,
            hourly = hourly!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        // The adapter is typed Any, so a value that isn't a RateInsight throws ClassCastException.
        value as RateInsight
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("hourly")
        RateInsightForCommitmentAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.hourly)
    }
}
