/*
 * Converts LastPitch2 to and from a response object with __typename, id, seven lists of pitch
 * items and further fields owned by PitchItemsAdapter. Each list kind has its own element adapter
 * wrapped with obj(false).list(), and the same adapter serves both directions for a given field.
 * Writing emits the named fields in RESPONSE_NAMES order and then lets PitchItemsAdapter add its
 * fields to the same object. Reading gathers the named fields in any order, rewinds, and passes
 * the whole object to PitchItemsAdapter. Every list is required when read.
 */
package app.graphql.adapters

import app.graphql.SkillPitchItem as IdentifiedItem
import app.graphql.PublicationPitchItem
import app.graphql.IndustryPitchItem
import app.graphql.PortfolioPitchItem
import app.graphql.EmploymentPitchItem
import app.graphql.CertificationPitchItem
import app.graphql.EducationPitchItem
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import app.graphql.LastPitch2
import app.graphql2.PitchData
import app.graphql2.PitchItemsAdapter

internal object ProfilePitchItemsAdapter : Adapter<Any> {
  /**
   * Each name's index is its when-branch in fromJson. 0 is __typename and 1 is id, then 2 through
   * 8 are the education, certification, employment, industry, portfolio, skill and publication
   * lists. Adding a name means adding a branch with the next index.
   */
  val RESPONSE_NAMES: List<String> = listOf("__typename",
      "id",
      "educationPitchItems",
      "certificationPitchItems",
      "employmentPitchItems",
      "industryPitchItems",
      "portfolioPitchItems",
      "skillPitchItems",
      "publicationPitchItems")

  /**
   * Throws ClassCastException unless value is a LastPitch2. The generic list casts below only
   * change the static element type and check at run time just that each field is a List.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
    value as LastPitch2
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("educationPitchItems")
    // list() writes a JSON array, and obj(false) wraps each element in its own object without
    // buffering.
    TypeIdAdapter2.obj(false).list().toJson(writer, customScalarAdapters, value.educationPitchItems as List<EducationPitchItem>)
    writer.name("certificationPitchItems")
    TypeIdAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.certificationPitchItems as List<CertificationPitchItem>)
    writer.name("employmentPitchItems")
    NodeIdAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.employmentPitchItems as List<EmploymentPitchItem>)
    writer.name("industryPitchItems")
    ReferenceAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.industryPitchItems as List<IndustryPitchItem>)
    writer.name("portfolioPitchItems")
    IdAdapter3.obj(false).list().toJson(writer, customScalarAdapters, value.portfolioPitchItems as List<PortfolioPitchItem>)
    writer.name("skillPitchItems")
    IdentifiedObjectAdapter2.obj(false).list().toJson(writer, customScalarAdapters, value.skillPitchItems as List<IdentifiedItem?>)
    writer.name("publicationPitchItems")
    TypenameIdAdapter3.obj(false).list().toJson(writer, customScalarAdapters, value.publicationPitchItems as List<PublicationPitchItem>)
    PitchItemsAdapter.responseNames
    // PitchItemsAdapter writes pitchData into the same open object after the seven lists.
    PitchItemsAdapter.toJson(writer, customScalarAdapters, value.pitchData)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
    var __typename: String? = null
    var id: String? = null
    var educationPitchItems: List<EducationPitchItem>? = null
    var certificationPitchItems: List<CertificationPitchItem>? = null
    var employmentPitchItems: List<EmploymentPitchItem>? = null
    var industryPitchItems: List<IndustryPitchItem>? = null
    var portfolioPitchItems: List<PortfolioPitchItem>? = null
    var skillPitchItems: List<IdentifiedItem?>? = null
    var publicationPitchItems: List<PublicationPitchItem>? = null

    while (true) {
      // nextProperty is the index of the matched name, or a value no branch handles once names
      // stop matching, which ends the loop.
      val nextProperty = reader.selectName(RESPONSE_NAMES)
      when (nextProperty) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> educationPitchItems = TypeIdAdapter2.obj(false).list().fromJson(reader, customScalarAdapters)
        3 -> certificationPitchItems = TypeIdAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
        4 -> employmentPitchItems = NodeIdAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
        5 -> industryPitchItems = ReferenceAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
        6 -> portfolioPitchItems = IdAdapter3.obj(false).list().fromJson(reader, customScalarAdapters)
        7 -> skillPitchItems = IdentifiedObjectAdapter2.obj(false).list().fromJson(reader, customScalarAdapters)
        8 -> publicationPitchItems = TypenameIdAdapter3.obj(false).list().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }

    // The loop has consumed fields that PitchItemsAdapter may also need, so the reader goes back
    // to the object's start before pitchData is read.
    reader.rewind()
    val pitchData: PitchData = PitchItemsAdapter.fromJson(reader, customScalarAdapters)
    // Arguments are positional, so their order must follow LastPitch2's constructor. Each list
    // must have been present and must be an ArrayList to pass its cast. For example, a response
    // that lacks skillPitchItems makes skillPitchItems!! throw before the object is built.
    return LastPitch2(__typename!!, id!!, educationPitchItems!! as ArrayList<*>, certificationPitchItems!! as ArrayList<*>, employmentPitchItems!! as ArrayList<*>, industryPitchItems!! as ArrayList<*>, portfolioPitchItems!! as ArrayList<*>, skillPitchItems!! as ArrayList<*>, publicationPitchItems!! as ArrayList<*>, pitchData)
  }
}
