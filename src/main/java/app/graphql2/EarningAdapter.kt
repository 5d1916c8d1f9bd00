/*
 * Converts Engagement2 to and from JSON, combining the object's own type name and earning with a
 * fragment's fields that share the same JSON object. fromJson reads its own keys, rewinds, and
 * hands the same object to ContractAdapter2. toJson writes its own keys and then lets
 * ContractAdapter2 write the fragment's keys into that same object.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EarningAdapter : Adapter<Engagement2> {

  val RESPONSE_NAMES = listOf("__typename", "earning")

  override fun fromJson(
    reader: JsonReader, customScalarAdapters: CustomScalarAdapters
  ): Engagement2 {
    var typename: String? = null
    var earning: Earning? = null
    reading@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> earning =
          PaidAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break@reading
      }
    }

    // The fragment reads its fields from the same object again
    reader.rewind()
    // Because of the rewind, callers must pass a reader that can replay the current object.
    val jobActivityEngagementData2 = ContractAdapter2.fromJson(reader, customScalarAdapters)

    return Engagement2(
      typename = typename!!,
      earning = earning!!,
      jobActivityEngagementData = jobActivityEngagementData2
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Engagement2
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("earning")
    PaidAdapter.obj().toJson(writer, customScalarAdapters, value.earning)
    // No key name is written first: the fragment's fields go straight into the current object,
    // mirroring how fromJson read them.
    ContractAdapter2.toJson(writer, customScalarAdapters, value.jobActivityEngagementData)
  }
}
