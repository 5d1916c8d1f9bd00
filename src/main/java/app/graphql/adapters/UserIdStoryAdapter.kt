package app.graphql.adapters

import app.graphql.ViewerMobileStory
import app.graphql2.MobileStoryDataAdapter

object UserIdStoryAdapter : E3.a_2<ViewerMobileStory> {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    /**
     * Reads __typename and id, then rewinds so MobileStoryDataAdapter reads its fragment fields
     * too.
     */
    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): ViewerMobileStory {
        var typename: String? = null
        var id: String? = null
        while (true) {
            when (reader.f0(RESPONSE_NAMES)) {
                0 -> {
                    typename = E3.c_2.a.b(reader, customScalarAdapters)
                }
                1 -> {
                    id = E3.c_2.a.b(reader, customScalarAdapters)
                }
                else -> break
            }
        }
        // Go back to the start of the object so the fragment fields can be read as well.
        reader.h0()
        val mobileStoryData = MobileStoryDataAdapter.fromResponse(reader, customScalarAdapters)
        // typename and id must be present; mobileStoryData comes from the second pass over the
        // object.
        return ViewerMobileStory(
            typename = typename!!,
            id = id!!,
            mobileStoryData = mobileStoryData
        )
    }

    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: ViewerMobileStory) {
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, value.typename)
        writer.B0("id")
        E3.c_2.a.a(writer, customScalarAdapters, value.id)
        // Fragment fields are written last, without a separate key, into the same object.
        MobileStoryDataAdapter.toResponse(writer, customScalarAdapters, value.mobileStoryData)
    }
}
