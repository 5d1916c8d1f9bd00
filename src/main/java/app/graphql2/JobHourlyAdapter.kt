package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

object JobHourlyAdapter : ResponseAdapter2 {
    /**
     * Index order matters: 0 is __typename and 1 is hourly.
     */
    fun responseNames(): List<String> = listOf("__typename", "hourly")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RateInsight {
        var __typename: String? = null
        var hourly: Hourly? = null

        while(true) {
            when(reader.selectName(responseNames())) {
                0 -> __typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) as String
                // The hourly object is read through the nullable wrapper with true as its flag,
                // unlike the false used in the other adapters here.
                1 -> hourly = Adapters.nullable(RateInsightForCommitmentAdapter, true).fromJson(reader, customScalarAdapters) as Hourly?
                else -> break
            }
        }

        // A null or missing hourly throws here, even though it was read as nullable.
        return RateInsight(
            typename = __typename!!,
            hourly = hourly!!,
        )
    }

    /**
     * Uses the same true flag as fromJson so both directions go through the same wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        value as RateInsight
        writer.name("__typename")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("hourly")
        Adapters.nullable(RateInsightForCommitmentAdapter, true).toJson(writer, customScalarAdapters, value.hourly)
    }
}
