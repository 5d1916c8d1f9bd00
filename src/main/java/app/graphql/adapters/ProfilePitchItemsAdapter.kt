package app.graphql.adapters

import adapters.Adapter
import adapters.Adapters
import adapters.CustomScalarAdapters
import app.graphql.LastPitch2
import app.graphql2.PitchData
import app.graphql2.PitchItemsAdapter
import io.JsonReader
import io.JsonWriter
import support.Lists

/**
 * Maps LastPitch2: id and seven pitch-item lists, each with its own element adapter, plus fragment
 * fields in pitchData.
 */
internal object ProfilePitchItemsAdapter : Adapter {
  /**
   * The order here fixes the index selectName returns, so it must match the branches in fromJson:
   * index 0 is __typename, 8 is publicationPitchItems.
   */
  val RESPONSE_NAMES: List<String> = Lists.toStringList("__typename",
      "id",
      "educationPitchItems",
      "certificationPitchItems",
      "employmentPitchItems",
      "industryPitchItems",
      "portfolioPitchItems",
      "skillPitchItems",
      "publicationPitchItems")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
    value as LastPitch2
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("educationPitchItems")
    // Each list is written in full; the false flag passed to obj is the same one fromJson uses for
    // that list.
    Adapters.list(Adapters.obj(TypeIdAdapter2, false)).toJson(writer, customScalarAdapters, value.educationPitchItems)
    writer.name("certificationPitchItems")
    Adapters.list(Adapters.obj(TypeIdAdapter, false)).toJson(writer, customScalarAdapters, value.certificationPitchItems)
    writer.name("employmentPitchItems")
    Adapters.list(Adapters.obj(NodeIdAdapter, false)).toJson(writer, customScalarAdapters, value.employmentPitchItems)
    writer.name("industryPitchItems")
    Adapters.list(Adapters.obj(ReferenceAdapter, false)).toJson(writer, customScalarAdapters, value.industryPitchItems)
    writer.name("portfolioPitchItems")
    Adapters.list(Adapters.obj(IdAdapter3, false)).toJson(writer, customScalarAdapters, value.portfolioPitchItems)
    writer.name("skillPitchItems")
    Adapters.list(Adapters.obj(IdentifiedObjectAdapter2, false)).toJson(writer, customScalarAdapters, value.skillPitchItems)
    writer.name("publicationPitchItems")
    Adapters.list(Adapters.obj(TypenameIdAdapter3, false)).toJson(writer, customScalarAdapters, value.publicationPitchItems)
    // This bare property read has no effect; pitchData's fields are written after the lists into
    // the same object.
    PitchItemsAdapter.RESPONSE_NAMES
    PitchItemsAdapter.toJson(writer, customScalarAdapters, value.pitchData)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
    var __typename: String? = null
    var id: String? = null
    var educationPitchItems: List<TypeId>? = null
    var certificationPitchItems: List<IdElement>? = null
    var employmentPitchItems: List<NodeId>? = null
    var industryPitchItems: List<IdReference>? = null
    var portfolioPitchItems: List<Id>? = null
    var skillPitchItems: List<IdentifiedItem>? = null
    var publicationPitchItems: List<TypenameId>? = null

    // A key not in RESPONSE_NAMES, or the object's end, stops the loop; later keys are then left
    // to PitchItemsAdapter after the rewind.
    while (true) {
      val nextProperty = reader.selectName(RESPONSE_NAMES)
      when (nextProperty) {
        0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> educationPitchItems = Adapters.list(Adapters.obj(TypeIdAdapter2, false)).fromJson(reader, customScalarAdapters)
        3 -> certificationPitchItems = Adapters.list(Adapters.obj(TypeIdAdapter, false)).fromJson(reader, customScalarAdapters)
        4 -> employmentPitchItems = Adapters.list(Adapters.obj(NodeIdAdapter, false)).fromJson(reader, customScalarAdapters)
        5 -> industryPitchItems = Adapters.list(Adapters.obj(ReferenceAdapter, false)).fromJson(reader, customScalarAdapters)
        6 -> portfolioPitchItems = Adapters.list(Adapters.obj(IdAdapter3, false)).fromJson(reader, customScalarAdapters)
        7 -> skillPitchItems = Adapters.list(Adapters.obj(IdentifiedObjectAdapter2, false)).fromJson(reader, customScalarAdapters)
        8 -> publicationPitchItems = Adapters.list(Adapters.obj(TypenameIdAdapter3, false)).fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }

    // Rewinding lets PitchItemsAdapter see all keys of the object again, including those read
    // above.
    reader.rewind()
    val pitchData: PitchData = PitchItemsAdapter.fromJson(reader, customScalarAdapters)
    // Every own field is required: any of the nine missing from the JSON throws here, while an
    // empty list passes.
    return LastPitch2(typename = __typename!!, id = id!!, educationPitchItems = educationPitchItems!!,
        certificationPitchItems = certificationPitchItems!!, employmentPitchItems = employmentPitchItems!!,
        industryPitchItems = industryPitchItems!!, portfolioPitchItems = portfolioPitchItems!!, skillPitchItems = skillPitchItems!!,
        publicationPitchItems = publicationPitchItems!!, pitchData = pitchData)
  }
}
