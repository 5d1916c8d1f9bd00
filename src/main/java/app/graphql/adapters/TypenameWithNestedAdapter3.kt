/*
 * Converts BecomeClient2 to and from a response object where __typename is handled here and the
 * referral reward fields by ReferralAdapter. ReferralAdapter is called through write and read
 * rather than toJson and fromJson, and it shares the same open object in both directions.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.BecomeClient2
import app.graphql2.ReferralAdapter
import app.graphql2.ReferralProgramRewardData

public object TypenameWithNestedAdapter3 : Adapter<Any> {
  /**
   * With a single name, fromJson's loop has only branch 0.
   */
  internal val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
    value as BecomeClient2
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    ReferralAdapter.fieldNames
    // Appends the referral reward fields after __typename without opening a new object.
    ReferralAdapter.write(writer, customScalarAdapters, value.referralProgramRewardData)

  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
    var __typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // ReferralAdapter needs the object from its first field, so the reader is moved back after
    // __typename is read.
    reader.rewind()
    val referralProgramRewardData: ReferralProgramRewardData = ReferralAdapter.read(reader, customScalarAdapters)
    // A response without __typename makes !! throw.
    return BecomeClient2(__typename = __typename!!, referralProgramRewardData = referralProgramRewardData)
  }
}
