package app.text2

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

/** Date and time formatters for the default locale, built on first use. */
object FormatProvider {

    /**
     * Built once with the default locale at first use. Later changes to the default locale are not
     * picked up.
     */
    val longDateFormatter by lazy {
        Rp.s_2().apply { b(Rp.h_2(0, Rp.z_2.LONG)) }.q(Locale.getDefault()).e()
    }

    val mediumDateFormatter by lazy {
        Rp.s_2().apply { b(Rp.h_2(0, Rp.z_2.MEDIUM)) }.q(Locale.getDefault()).e()
    }

    // Short time pattern of the default locale, formatted with English symbols
    val shortTimeFormatter by lazy {
        val locale = Locale.getDefault()
        p5.a_2.P("locale", locale)
        val timeInstance = DateFormat.getTimeInstance(DateFormat.SHORT, locale)
        // The pattern comes from toPattern(), which only SimpleDateFormat offers, so any other
        // format throws.
        if (timeInstance !is SimpleDateFormat) {
            throw IllegalArgumentException("Unable to determine pattern")
        }
        val pattern = timeInstance.toPattern()
        Rp.s_2().apply { g(pattern) }.q(Locale.ENGLISH)
    }
}
