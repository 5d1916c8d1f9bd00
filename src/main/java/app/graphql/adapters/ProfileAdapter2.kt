package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.Profile
import app.graphql.UpdateProfileIndustryConnections
import app.graphql2.MutationResultAdapter
import app.graphql2.MutationResultFields
import io.JsonReader
import io.JsonWriter
import support.Lists

/**
 * Mutation result pairing an optional profile with shared result fields stored in the same object.
 */
object ProfileAdapter2 : ResponseAdapter2<Any> {
  val RESPONSE_NAMES: List<String> = Lists.fromArray(arrayOf("__typename", "profile"))

  override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, obj: Any) {
    val value = obj as UpdateProfileIndustryConnections
    writer.name("__typename")
    Adapters.StringAdapter.write(writer, customScalarAdapters, value.typename)
    writer.name("profile")
    // The profile adapter is built with the type-name buffering flag set to true, unlike most
    // fields here.
    Adapters.nullable(Adapters.obj(ItemAdapter, true)).write(writer, customScalarAdapters, value.profile)
    MutationResultAdapter.RESPONSE_NAMES
    MutationResultAdapter.toJson(writer, customScalarAdapters, value.mutationResultFields)
  }

  override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
    val names = RESPONSE_NAMES

    var str: String? = null

    var profile: Profile? = null

    while (true) {
      val index = reader.selectName(names)
      if (index == 0) {
        str = Adapters.StringAdapter.read(reader, customScalarAdapters) as String
      } else if (index != 1) {
        // Rewinding lets the shared result adapter read the object from its first key, including
        // those already consumed.
        reader.rewind()
        val mutationResultFields: MutationResultFields = MutationResultAdapter.fromJson(reader, customScalarAdapters)
        // Only "__typename" is required; a missing profile stays null.
        return UpdateProfileIndustryConnections(str!!, profile, mutationResultFields)
      } else {
        profile = Adapters.nullable(Adapters.obj(ItemAdapter, true)).read(reader, customScalarAdapters) as Profile?
      }
    }
  }
}
