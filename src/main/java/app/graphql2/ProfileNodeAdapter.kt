package app.graphql2

import app.ui.model.TalentUtils

object ProfileNodeAdapter : E3.a_2 {
    val RESPONSE_FIELDS = TalentUtils.toSingleList("__typename")
    /**
     * Reads only __typename first, then rewinds so the fragment adapter sees the whole object.
     */
    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): Any {
        var typename: String? = null
        while (reader.f0(RESPONSE_FIELDS) == 0) {
            typename = E3.c_2.a.b(reader, customScalarAdapters) as String?
        }
        // go back to the start of the object so the fragment fields are read from it
        reader.h0()
        val data = AchievementAdapter.read(reader, customScalarAdapters)
        // Throws if __typename was absent from the object.
        return Badge2(typename!!, data)
    }

    /**
     * Writes __typename itself, then lets the fragment adapter append its own fields to the same
     * object.
     */
    override fun a(writer: I3.e_2, adapters: E3.w_2, value: Any) {
        val v = value as Badge2
        writer.B0("__typename")
        E3.c_2.a.a(writer, adapters, v.typename)
        AchievementAdapter.write(writer, adapters, v.badgeData)
    }
}
