/*
 * Reads and writes Engagement5 as a JSON object with "__typename", "id" and "billingCycles". Keys
 * may arrive in any order, and each is stored in a local as it is read. The object is built once
 * the reader reports no more keys. All three fields are required, so writing always emits all
 * three keys.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.BillingCycles
import app.graphql.Engagement5

object BillingCyclesAdapter : Adapter<Engagement5> {
  val RESPONSE_NAMES = listOf("__typename", "id", "billingCycles")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Engagement5 {
    var __typename: String? = null
    var id: String? = null
    var billingCycles: BillingCycles? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        // obj(false) streams the nested object straight from the reader without buffering it.
        // Because there is no nullable() wrapper, a JSON null here cannot be read.
        2 -> billingCycles = IdsNodesAdapter.obj(false).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return Engagement5(
        __typename = __typename!!,
        id = id!!,
        billingCycles = billingCycles!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Engagement5) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("billingCycles")
    IdsNodesAdapter.obj(false).toJson(writer, customScalarAdapters, value.billingCycles)
  }
}
