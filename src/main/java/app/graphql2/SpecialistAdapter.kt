/*
 * Converts a Job4 between JSON and model form: a type name, an id, a points-of-contact object and
 * a specialization object. fromJson reads keys by their RESPONSE_NAMES index and delegates the two
 * nested objects to ObjectAdapter2 and MarketplaceFlagAdapter. toJson writes the four keys back in
 * list order, using the same adapters and the same buffering flags.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SpecialistAdapter : Adapter<Job4> {

  val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "pointsOfContact", "specialization")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Job4 {
    var __typename: String? = null
    var id: String? = null
    var pointsOfContact: PointsOfContact2? = null
    var specialization: SpecializationSummary? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> {  __typename = StringAdapter.fromJson(reader, customScalarAdapters) }
        1 -> {  id = StringAdapter.fromJson(reader, customScalarAdapters) }
        // pointsOfContact is read with obj(true), the buffered form, while specialization below
        // uses obj(false). The toJson calls keep the same pairing.
        2 -> {  pointsOfContact = ObjectAdapter2.obj(true).fromJson(reader, customScalarAdapters) }
        // The result is cast to SpecializationSummary?, so MarketplaceFlagAdapter's output must be
        // that type or the cast throws ClassCastException.
        3 -> {  specialization = MarketplaceFlagAdapter.obj(false).fromJson(reader, customScalarAdapters) as SpecializationSummary? }
        else -> break
      }
    }
    // Each !! fails here if its key never appeared, so a missing field surfaces at
    // construction rather than later.
    return   Job4(typename = __typename!!,
        id = id!!,
        pointsOfContact = pointsOfContact!!,
        specialization = specialization!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Job4) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("pointsOfContact")
    ObjectAdapter2.obj(true).toJson(writer, customScalarAdapters, value.pointsOfContact)
    writer.name("specialization")
    MarketplaceFlagAdapter.obj(false).toJson(writer, customScalarAdapters, value.specialization)
  }
}
