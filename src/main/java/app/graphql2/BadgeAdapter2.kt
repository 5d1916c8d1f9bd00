/*
 * Reads and writes an OnBadgeContext, which holds a single badge field, through static functions
 * in the companion object; the abstract class itself adds no members.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
abstract class BadgeAdapter2(): Adapter<OnBadgeContext> {
  companion object {
    val responseNames = listOf("badge")

    @JvmStatic
    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnBadgeContext {
      var badge: Badge? = null
      // Keeps reading until selectName returns an index with no branch, which ends the loop; if
      // badge never appeared, the !! at the return throws.
      while (true) {
        when (reader.selectName(responseNames)) {
          // The nested object is read through TypenameWrapperAdapter and cast to Badge.
          0 -> badge = TypenameWrapperAdapter.obj(true).fromJson(reader, customScalarAdapters) as Badge
          else -> break
        }
      }
      return OnBadgeContext(
        badge!!
      )
    }

    @JvmStatic
    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnBadgeContext) {
      writer.name("badge")
      TypenameWrapperAdapter.obj(true).toJson(writer, customScalarAdapters, value.badge)
    }
  }
}
