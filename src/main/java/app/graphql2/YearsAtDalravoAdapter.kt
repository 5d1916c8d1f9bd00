package app.graphql2

/**
 * Never instantiated as an adapter; callers use the companion read and write functions directly.
 */
sealed class YearsAtDalravoAdapter : E3.a_2<OnMobileStoryPageContentYearsAtDalravo> {
    companion object {
        val RESPONSE_NAMES = listOf("yearsAtDalravo")

        fun readYearsAtDalravo(
            reader: I3.d_2,
            customScalarAdapters: E3.w_2
        ): OnMobileStoryPageContentYearsAtDalravo {
            var yearsAtDalravo: Double? = null

            while (true) {
                when (reader.f0(RESPONSE_NAMES)) {
                    // Reads the value as a Double through the scalar adapter c, so fractional
                    // years are kept.
                    0 -> yearsAtDalravo = E3.c_2.c.b(
                        reader,
                        customScalarAdapters
                    )
                    else -> break
                }
            }
            // The field is required: a response without "yearsAtDalravo" makes the !! throw
            // NullPointerException.
            return OnMobileStoryPageContentYearsAtDalravo(
                yearsAtDalravo!!
            )
        }

        fun writeYearsAtDalravo(
            writer: I3.e_2,
            customScalarAdapters: E3.w_2,
            onMobileStoryPageContentYearsAtDalravo: OnMobileStoryPageContentYearsAtDalravo
        ) {
            // Writes only the single field, with no "__typename" key.
            writer.B0("yearsAtDalravo")
            E3.c_2.c.a(writer, customScalarAdapters, onMobileStoryPageContentYearsAtDalravo.yearsAtDalravo)
        }
    }
}
