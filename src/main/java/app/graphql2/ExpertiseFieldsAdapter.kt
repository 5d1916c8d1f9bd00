/*
 * Reads __typename and hourlyRateInsights from the object that spreads jobRateInsightsData and
 * writes them back, with no braces of its own. A missing __typename throws when the result is
 * built.
 */
package app.graphql2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * The jobRateInsightsData fragment: __typename and the job's hourlyRateInsights (nullable, read by
 * WrapperAdapter3), read from and serialized into the object that spreads it.
 */
object ExpertiseFieldsAdapter : Adapter<JobRateInsightsData> {
    val RESPONSE_NAMES = listOf("__typename", "hourlyRateInsights")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobRateInsightsData {
        var typename: String? = null
        var hourlyRateInsights: HourlyRateInsights? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj(true) buffers the hourlyRateInsights object before WrapperAdapter3 reads it,
                // and nullable() turns a JSON null into null, which the result keeps.
                1 -> hourlyRateInsights = WrapperAdapter3.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return JobRateInsightsData(typename!!, hourlyRateInsights)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobRateInsightsData) {
        writer.name("__typename")
        // JobRateInsightsData's token is the value written under __typename.
        StringAdapter.toJson(writer, customScalarAdapters, value.token)
        writer.name("hourlyRateInsights")
        // Writing uses the same obj(true).nullable() chain, so a null insight is written as a JSON
        // null.
        WrapperAdapter3.obj(true).nullable().toJson(writer, customScalarAdapters, value.hourlyRateInsights)
    }
}
