/*
 * Converts a MultiTypeNode to and from JSON, a node that can carry certification, education,
 * employment and portfolio-item fragments. fromJson first reads only __typename. For each of the
 * four type conditions that matches, it rewinds the reader and lets that fragment's adapter read
 * the same object again. toJson writes __typename and then hands the same object to every non-null
 * fragment adapter in a fixed order. The reader must support rewind for fromJson to work.
 */
package app.graphql2

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
object ProfileSectionAdapter : Adapter<Any> {
  val `RESPONSE_NAMES` = listOf("__typename")

  override fun `toJson`(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Any,
  ) {
    // Any value that is not a MultiTypeNode throws ClassCastException, and this local hides the
    // parameter of the same name.
    val value = value as MultiTypeNode
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.`typeName`)

    // No key is written before a fragment, so each fragment's fields go into the same object as
    // __typename.
    if (value.`onCertification` != null) {
      SkillsAdapter2.toJson(writer, customScalarAdapters, value.`onCertification`)

    }

    if (value.`onEducation` != null) {
      SkillsDataAdapter.writeData(writer, customScalarAdapters, value.`onEducation`)

    }

    if (value.`onEmployment` != null) {
      SkillSetAdapter2.toJson(writer, customScalarAdapters, value.`onEmployment`)

    }

    if (value.`onPortfolioItem` != null) {
      SkillSetAdapter3.write(writer, customScalarAdapters, value.`onPortfolioItem`)

    }

  }

  override fun `fromJson`(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
    var `typeName`: String? = null

    // Only __typename is matched here, and the fragment adapters below read the remaining fields
    // after rewinding.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> `typeName` = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // No type condition can be evaluated without a type name, so a response lacking __typename
    // fails here.
    if (`typeName` == null) {
      throw IllegalStateException("__typename was not found")
    }

    var onCertification: OnCertification?  = null
    
    // Each of the four conditions is checked on its own against the type name and the operation's
    // variables. If more than one matches, more than one fragment is filled.
    if (possibleTypes("Certification").evaluate(customScalarAdapters.adapterContext.variables(), `typeName`, customScalarAdapters.adapterContext, null)) { 
      // Back to the start of the object: the fragment reads its fields from the same object.
      reader.rewind()
      onCertification = SkillsAdapter2.fromJson(reader, customScalarAdapters)
    }

    var onEducation: OnEducation?  = null
    
    if (possibleTypes("Education").evaluate(customScalarAdapters.adapterContext.variables(), `typeName`, customScalarAdapters.adapterContext, null)) { 
      reader.rewind()
      onEducation = SkillsDataAdapter.readData(reader, customScalarAdapters)
    }

    var onEmployment: OnEmployment3?  = null
    
    if (possibleTypes("Employment").evaluate(customScalarAdapters.adapterContext.variables(), `typeName`, customScalarAdapters.adapterContext, null)) { 
      reader.rewind()
      onEmployment = SkillSetAdapter2.fromJson(reader, customScalarAdapters)
    }

    var onPortfolioItem: OnPortfolioItemData?  = null
    
    if (possibleTypes("PortfolioItem").evaluate(customScalarAdapters.adapterContext.variables(), `typeName`, customScalarAdapters.adapterContext, null)) { 
      reader.rewind()
      onPortfolioItem = SkillSetAdapter3.read(reader, customScalarAdapters)
    }

    // Fragments whose condition did not match stay null, so a type matching none gives a node
    // holding only typeName.
    return MultiTypeNode(`typeName`, onCertification, onEducation, onEmployment, onPortfolioItem)
  }
}
