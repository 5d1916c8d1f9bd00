/*
 * Converts one JSON response object to an AvailabilityRequestMetrics value and back, using
 * Apollo's built-in scalar adapters for each field. Reading collects the fields into nullable
 * locals in whatever order they arrive. It builds the value once selectName stops matching.
 * Writing emits the same four names in a fixed order.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
object AnsweredStatsAdapter : Adapter<AvailabilityRequestMetrics> {
    // Each name's position is the index selectName returns, so this list and the when branches
    // below must keep the same order.
    val RESPONSE_NAMES = listOf("__typename", "answeredCount", "averageResponseTime", "isRelevant")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailabilityRequestMetrics {
      var __typename: String? = null
      var answeredCount: Int? = null
      var averageResponseTime: Double? = null
      var isRelevant: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> answeredCount = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> averageResponseTime = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> isRelevant = BooleanAdapter.fromJson(reader, customScalarAdapters)
          
          else -> break
        }
      }
      // A missing __typename, answeredCount or isRelevant fails its !! with NullPointerException;
      // only averageResponseTime may stay null.
      return AvailabilityRequestMetrics(
        typename = __typename!!,
        answeredCount = answeredCount!!,
        averageResponseTime = averageResponseTime,
        isRelevant = isRelevant!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AvailabilityRequestMetrics
    ) {
      // Only names and values are written here, so the caller must already have opened the
      // enclosing object and must close it afterwards.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("answeredCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.answeredCount)
      writer.name("averageResponseTime")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.averageResponseTime)
      writer.name("isRelevant")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isRelevant)
    }
  }
