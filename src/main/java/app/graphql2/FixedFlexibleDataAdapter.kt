/*
 * Converts AvailabilityRequestRejectReasonsV3 to and from JSON: a type name plus two lists whose
 * elements go through other adapters. fromJson matches keys by their index in RESPONSE_NAMES, so
 * they may arrive in any order. toJson writes the keys in a fixed order. Neither function opens or
 * closes the enclosing object.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object FixedFlexibleDataAdapter : Adapter<AvailabilityRequestRejectReasonsV3> {
  /**
   * The when branches in fromJson depend on this index order.
   */
  private val RESPONSE_NAMES: List<String> = listOf("__typename", "fixed", "flexible")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AvailabilityRequestRejectReasonsV3 {
    var typename: String? = null
    var fixed: List<*>? = null
    var flexible: List<*>? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
        1 -> fixed = TypedNodeAdapter2.obj(true).list().fromJson(reader, customScalarAdapters)
        2 -> flexible = WrapperDataAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // All three keys are required: a key that never appears leaves its variable null, and the !!
    // throws.
    return AvailabilityRequestRejectReasonsV3(typename!!, fixed!! as ArrayList<*>, flexible!! as ArrayList<*>)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AvailabilityRequestRejectReasonsV3,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("fixed")
    TypedNodeAdapter2.obj(true).list().toJson(writer,
        customScalarAdapters, value.fixed as List<FixedAvailability>)
    writer.name("flexible")
    WrapperDataAdapter.obj(true).list().toJson(writer,
        customScalarAdapters, value.flexible as List<FlexibleData>)
  }
}
