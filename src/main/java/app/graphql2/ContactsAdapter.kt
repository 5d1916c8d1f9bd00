/*
 * Converts a JSON object with __typename, id and contacts into a Job5 and writes one back.
 * fromJson repeatedly asks the reader for the next key from RESPONSE_NAMES and stores that field's
 * value in a local variable, then builds Job5 from the locals. toJson writes the same three names
 * in fixed order, and the caller handles the enclosing object.
 */
package app.graphql2


import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import app.graphql2.CompanyRepresentative

object ContactsAdapter : Adapter<Job5> {
  /**
   * selectName returns a position in this list, and the when branches in fromJson depend on it, so
   * reordering the list would swap fields.
   */
  val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
    "id",
    "contacts",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Job5 {
    var typename: String? = null
    var id: String? = null
    var contacts: List<CompanyRepresentative>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        // Each element of the contacts array goes through ObjectAdapter, wrapped by obj(true) as a
        // buffered object adapter and then by list().
        2 -> contacts = ObjectAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A key that never appeared leaves its local null, so the !! throws; contacts must also be an
    // ArrayList at runtime for the cast to succeed.
    return Job5(typename!!, id!!, contacts!! as ArrayList<*>)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Job5) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("contacts")
    // The stored list is cast back to the element type ObjectAdapter writes.
    ObjectAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.contacts as List<CompanyRepresentative>)
  }
}
