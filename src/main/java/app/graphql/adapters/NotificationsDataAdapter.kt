package app.graphql.adapters

import app.graphql.AffectedNotification2Data
import app.graphql.ClearInterestStatusMutationData
import app.graphql.TypenameWithOneNestedData
import app.graphql.TypenameWithRecordData
import app.graphql2.MutationResultAdapter

/**
 * Reads and writes ClearInterestStatusMutationData. Each index returned by f0 is a position in
 * RESPONSE_NAMES, so reordering that list means renumbering the when branches to match.
 */
object NotificationsDataAdapter: E3.a_2<ClearInterestStatusMutationData> {

  val RESPONSE_NAMES = listOf("__typename", "affectedNotifications", "job", "viewer")

  /**
   * Any value from f0 other than 0 to 3 ends the loop. A field that is never seen stays null.
   */
  override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): ClearInterestStatusMutationData {

    var typename: String? = null
    var affectedNotifications: List<AffectedNotification2Data?>? = null
    var job: TypenameWithRecordData? = null
    var viewer: TypenameWithOneNestedData? = null

    loop@ while (true) {
      when (reader.f0(RESPONSE_NAMES)) {
        0 -> typename = E3.c_2.a.b(reader, customScalarAdapters)
        // Elements go through the same nested call as job and viewer. The list is declared with
        // nullable elements.
        1 -> affectedNotifications = E3.c_2.a(E3.c_2.c(DataWrapperAdapter, true)).c(reader, customScalarAdapters)
        2 -> job = E3.c_2.b(E3.c_2.c(TypenameWithRecordAdapter, true)).b(reader, customScalarAdapters)
        3 -> viewer = E3.c_2.b(E3.c_2.c(IdentifiedObjectWithOneNestedAdapter, true)).b(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // go back to the start of the object so the fragment can read it too
    reader.h0()
    // This must come after h0. It reads a second set of fields from the same object rather than
    // from where the field loop stopped.
    val mutationResultFields = MutationResultAdapter.fromJson(reader, customScalarAdapters)

    // If typename or affectedNotifications was absent, the !! throws NullPointerException. job and
    // viewer may stay null.
    return ClearInterestStatusMutationData(
      typename = typename!!,
      affectedNotifications = affectedNotifications!!,
      job = job,
      viewer = viewer,
      mutationResultFields = mutationResultFields
    )
  }

  /**
   * Keys are written in the same order as RESPONSE_NAMES. The mutation result fields go last, with
   * no key of their own.
   */
  override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: ClearInterestStatusMutationData) {

    writer.B0("__typename")
    E3.c_2.a.a(writer, customScalarAdapters, value.typename)
    writer.B0("affectedNotifications")
    E3.c_2.a(E3.c_2.c(DataWrapperAdapter, true)).e(writer, customScalarAdapters, value.affectedNotifications)
    writer.B0("job")
    E3.c_2.b(E3.c_2.c(TypenameWithRecordAdapter, true)).a(writer, customScalarAdapters, value.job)
    writer.B0("viewer")
    E3.c_2.b(E3.c_2.c(IdentifiedObjectWithOneNestedAdapter, true)).a(writer, customScalarAdapters, value.viewer)
    MutationResultAdapter.toJson(writer, customScalarAdapters, value.mutationResultFields)
  }

}
