package app.graphql2

/**
 * Reads and writes MobileAppSetting; the wire key keeps the spelling hasSeenJobOfferDiclaimer,
 * which the property name does not.
 */
object JobOfferDisclaimerAdapter : E3.a_2<MobileAppSetting> {
    public override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: MobileAppSetting) {
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, value.typename)
        // Key must match the entry in RESPONSE_NAMES exactly or the value is never read back.
        writer.B0("hasSeenJobOfferDiclaimer")
        E3.c_2.f.a(writer, customScalarAdapters, value.hasSeenJobOfferDisclaimer)
    }

    public override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): MobileAppSetting {
        var typename: String? = null

        var hasSeenJobOfferDisclaimer: Boolean? = null
        while (true) {
            when (reader.f0(RESPONSE_NAMES)) {
                0 -> {
                    typename = E3.c_2.a.b(reader, customScalarAdapters) as String
                    continue
                }

                1 -> {
                    hasSeenJobOfferDisclaimer = E3.c_2.f.b(reader, customScalarAdapters) as Boolean
                    continue
                }
            }

            // Both fields are required; an object missing either throws here.
            return MobileAppSetting(typename!!, hasSeenJobOfferDisclaimer!!)
        }
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename", "hasSeenJobOfferDiclaimer")
}
