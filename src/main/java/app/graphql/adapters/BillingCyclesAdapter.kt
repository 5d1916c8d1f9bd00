package app.graphql.adapters

import api.Adapters
import api.CustomScalarAdapters
import api.ResponseAdapter
import app.graphql.BillingCycles
import app.graphql.Engagement5
import io.JsonReader
import io.JsonWriter

/**
 * All three fields are required; billingCycles has no nullable wrapper.
 */
object BillingCyclesAdapter : ResponseAdapter<Engagement5> {
  val RESPONSE_NAMES = listOf("__typename", "id", "billingCycles")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Engagement5 {
    var __typename: String? = null
    var id: String? = null
    var billingCycles: BillingCycles? = null
    // Fields are taken in any order; an unrecognised name ends the loop.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        // A null billingCycles is not accepted by this non-nullable adapter.
        2 -> billingCycles = Adapters.obj(IdsNodesAdapter, false).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // Each !! throws when the matching field never appeared.
    return Engagement5(
        __typename = __typename!!,
        id = id!!,
        billingCycles = billingCycles!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Engagement5) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("billingCycles")
    // Written with the same adapter and flag used on read, so the output can be read back.
    Adapters.obj(IdsNodesAdapter, false).toJson(writer, customScalarAdapters, value.billingCycles)
  }
}
