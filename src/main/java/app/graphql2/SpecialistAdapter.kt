package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter
import support.Lists

object SpecialistAdapter : ResponseAdapter2<Job4> {

  /**
   * The index of each name here is the branch number selectName returns to fromJson, so reordering
   * this list without renumbering the when branches would route values into the wrong fields.
   */
  val RESPONSE_NAMES: List<String> = Lists.listOf("__typename",  "id",  "pointsOfContact",  "specialization")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Job4 {
    var __typename: String? = null
    var id: String? = null
    var pointsOfContact: PointsOfContact2? = null
    var specialization: SpecializationSummary? = null
    while (true) {
      // Any other result, including the end of the object, leaves the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> {  __typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) }
        1 -> {  id = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) }
        2 -> {  pointsOfContact = Adapters.withNullability(ObjectAdapter2, nullable = true).fromJson(reader, customScalarAdapters) }
        3 -> {  specialization = Adapters.withNullability(MarketplaceFlagAdapter, nullable = false).fromJson(reader, customScalarAdapters) }
        else -> break
      }
    }
    // Each assertNotNull fails here if its key never appeared, so a missing field surfaces at
    // construction rather than later.
    return   Job4(typename = assertNotNull(__typename),
        id = assertNotNull(id),
        pointsOfContact = assertNotNull(pointsOfContact),
        specialization = assertNotNull(specialization)
    )
  }

  /**
   * The fields are written in the same order as RESPONSE_NAMES.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Job4) {
    writer.name("__typename")
    Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("id")
    Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("pointsOfContact")
    Adapters.withNullability(ObjectAdapter2, nullable = true).toJson(writer, customScalarAdapters, value.pointsOfContact)
    writer.name("specialization")
    Adapters.withNullability(MarketplaceFlagAdapter, nullable = false).toJson(writer, customScalarAdapters, value.specialization)
  }
}
