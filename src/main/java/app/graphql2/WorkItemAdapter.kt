/*
 * Decodes a polymorphic node that is an Employment or a PortfolioItem. fromJson first scans only
 * for __typename. For each type condition that typename satisfies, it rewinds and lets the
 * matching fragment adapter read the same object. toJson writes the typename and then any
 * fragments that are present into one flat object.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object WorkItemAdapter : Adapter<EmploymentOrPortfolioNode> {
  /**
   * Only __typename is listed, so the first pass skips every other field.
   */
  val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmploymentOrPortfolioNode {
    var value__typename: String? = null
    var onEmployment: OnEmployment2? = null
    var onPortfolioItem: OnPortfolioItem2? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> value__typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // No type condition can be tested without __typename, so reading fails here.
    val _typename = value__typename ?: throw IllegalStateException("__typename was not found")
    // Each matching type condition re-reads the object from the start for its fragment fields.
    if (possibleTypes("Employment").evaluate(customScalarAdapters.adapterContext.variables(), _typename, customScalarAdapters.adapterContext, null)) {
      // The first pass has already consumed the object, so the reader must be able to return to
      // its start.
      reader.rewind()
      onEmployment = IdIndustriesAdapter.read(reader, customScalarAdapters)
    }

    if (possibleTypes("PortfolioItem").evaluate(customScalarAdapters.adapterContext.variables(), _typename, customScalarAdapters.adapterContext, null)) {
      reader.rewind()
      onPortfolioItem = IndustrySetAdapter.fromJson(reader, customScalarAdapters)
    }

    // A typename that matches neither condition yields both fragment fields as null.
    return EmploymentOrPortfolioNode(_typename, onEmployment, onPortfolioItem)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmploymentOrPortfolioNode) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // Fragment fields are written into the same object, with no nested name.
    value.onEmployment?.let { IdIndustriesAdapter.write(writer, customScalarAdapters, it) }
    value.onPortfolioItem?.let { IndustrySetAdapter.toJson(writer, customScalarAdapters, it) }
  }
}
