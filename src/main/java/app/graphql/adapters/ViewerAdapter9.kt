package app.graphql.adapters

import app.graphql.UpdateData
import app.graphql.ViewerNotificationSetting2Data
import app.graphql2.MutationResultAdapter

/**
 * Reads and writes UpdateData. The viewer adapter is given false, and the writer passes the same
 * flag.
 */
object ViewerAdapter9: E3.a_2<UpdateData> {

  val RESPONSE_NAMES = listOf("__typename", "viewer")

  override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): UpdateData {

    var typename: String? = null
    var viewer: ViewerNotificationSetting2Data? = null
    loop@ while (true) {
      when (reader.f0(RESPONSE_NAMES)) {
        0 -> typename = E3.c_2.a.b(reader, customScalarAdapters)
        1 -> viewer = E3.c_2.b(E3.c_2.c(IdNotificationSettingAdapter, false)).b(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // go back to the start of the object so the fragment can read it too
    reader.h0()
    // Must run after h0 so that MutationResultAdapter sees the whole object, including fields the
    // loop skipped.
    val mutationResultFields = MutationResultAdapter.fromJson(reader, customScalarAdapters)

    // If typename was absent, the !! throws NullPointerException. viewer may be null.
    return UpdateData(
      typename = typename!!,
      viewer = viewer,
      mutationResultFields = mutationResultFields
    )

  }

  /**
   * The mutation result fields are written last, after the keyed fields, with no key of their own.
   */
  override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: UpdateData) {
    writer.B0("__typename")
    E3.c_2.a.a(writer, customScalarAdapters, value.typename)
    writer.B0("viewer")
    E3.c_2.b(E3.c_2.c(IdNotificationSettingAdapter, false)).a(writer, customScalarAdapters, value.viewer)
    MutationResultAdapter.toJson(writer, customScalarAdapters, value.mutationResultFields)
  }

}
