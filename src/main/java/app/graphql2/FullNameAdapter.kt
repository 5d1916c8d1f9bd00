/*
 * Reads and writes the single fullName field of an OnGigCompanyRepresentative, using the shared
 * StringAdapter for the value.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
abstract class FullNameAdapter : Adapter<OnGigCompanyRepresentative> {
  companion object {
    val responseNames = listOf("fullName")

    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnGigCompanyRepresentative {

      var fullName: String? = null

      while(true){
        when(reader.selectName(responseNames)){
          0 -> fullName = StringAdapter.fromJson(reader, customScalarAdapters) as String?
          else -> break
        }
      }
      // A missing or null fullName makes the !! throw NullPointerException instead of building a
      // partial object.
      return OnGigCompanyRepresentative(
        fullName = fullName!!)
    }

    /**
     * Emits only the name and value, so the caller must already have begun the enclosing JSON
     * object.
     */
    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnGigCompanyRepresentative) {
      writer.name("fullName")
      StringAdapter.toJson(writer, customScalarAdapters, value.fullName)
    }
  }
}
