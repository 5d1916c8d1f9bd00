package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

object EarningAdapter : ResponseAdapter2<Engagement2> {

  /**
   * Order matters: selectName returns the index into this list, and the when branches below match
   * by position.
   */
  val RESPONSE_NAMES = listOf("__typename", "earning")

  override fun fromResponse(
    reader: JsonReader, customScalarAdapters: CustomScalarAdapters
  ): Engagement2 {
    var typename: String? = null
    var earning: Earning? = null
    // Stops at the first name not in the list; that field is left for the fragment read after the
    // loop.
    reading@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.ResponseAdapter.fromResponse(reader, customScalarAdapters)
        1 -> earning =
          Adapters.obj(PaidAdapter).fromResponse(reader, customScalarAdapters)
        else -> break@reading
      }
    }

    // The fragment reads its fields from the same object again
    reader.skipValue()
    val jobActivityEngagementData2 = ContractAdapter2.fromResponse(reader, customScalarAdapters)

    // Both typename and earning must have appeared, or the !! throws a NullPointerException.
    return Engagement2(
      typename = typename!!,
      earning = earning!!,
      jobActivityEngagementData = jobActivityEngagementData2
    )
  }

  override fun toResponse(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Engagement2
  ) {
    writer.name("__typename")
    Adapters.ResponseAdapter.toResponse(writer, customScalarAdapters, value.typename)
    writer.name("earning")
    Adapters.obj(PaidAdapter).toResponse(writer, customScalarAdapters, value.earning)
    // Writes the fragment's fields into the same object with no enclosing name, mirroring how they
    // were read.
    ContractAdapter2.toResponse(writer, customScalarAdapters, value.jobActivityEngagementData)
  }
}
