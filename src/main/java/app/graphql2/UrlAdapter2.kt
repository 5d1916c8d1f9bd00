/*
 * Turns a JSON object with __typename, url and shortenedUrl into a ReferralUrl2 and writes one
 * back. The first two are required strings. shortenedUrl goes through NullableStringAdapter on
 * both sides, so a null value survives a round trip.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Typed as Adapter<Any>: toJson casts its value to ReferralUrl2 and throws a ClassCastException
 * for anything else.
 */
object UrlAdapter2 : Adapter<Any> {
  private val fieldNames = listOf("__typename", "url", "shortenedUrl")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferralUrl2 {
    var typeName: String? = null
    var url: String? = null
    var shortenedUrl: String? = null
    while (true) {

      when (reader.selectName(fieldNames)) {
        0 -> {
          typeName = StringAdapter.fromJson(reader, customScalarAdapters) as String
        }

        1 -> {
          url = StringAdapter.fromJson(reader, customScalarAdapters) as String
        }

        2 -> {
          shortenedUrl =
              NullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
        }
        else -> break
      }
    }

    // A missing __typename or url throws at its !!, while an absent shortenedUrl stays null.
    return ReferralUrl2(
        typename = typeName!!,
        url = url!!,
        shortenedUrl = shortenedUrl)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
    val value2 = value as ReferralUrl2
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value2.typename)
    writer.name("url")
    StringAdapter.toJson(writer, customScalarAdapters, value2.url)
    writer.name("shortenedUrl")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value2.shortenedUrl)
  }

}
