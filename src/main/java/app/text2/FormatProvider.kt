package app.text2

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import org.threeten.bp.chrono.IsoChronology
import org.threeten.bp.format.DateTimeFormatterBuilder
import org.threeten.bp.format.FormatStyle

/** Date and time formatters for the default locale, built on first use. */
object FormatProvider {

    /**
     * Built once with the default locale at first use. Later changes to the default locale are not
     * picked up.
     */
    val longDateFormatter by lazy {
        DateTimeFormatterBuilder().apply { appendLocalized(FormatStyle.LONG, null) }.toFormatter(Locale.getDefault()).withChronology(IsoChronology.INSTANCE)
    }

    val mediumDateFormatter by lazy {
        DateTimeFormatterBuilder().apply { appendLocalized(FormatStyle.MEDIUM, null) }.toFormatter(Locale.getDefault()).withChronology(IsoChronology.INSTANCE)
    }

    // Short time pattern of the default locale, formatted with English symbols
    val shortTimeFormatter by lazy {
        val locale = Locale.getDefault()
        val timeInstance = DateFormat.getTimeInstance(DateFormat.SHORT, locale)
        // The pattern comes from toPattern(), which only SimpleDateFormat offers, so any other
        // format throws.
        if (timeInstance !is SimpleDateFormat) {
            throw IllegalArgumentException("Unable to determine pattern")
        }
        val pattern = timeInstance.toPattern()
        DateTimeFormatterBuilder().apply { appendPattern(pattern) }.toFormatter(Locale.ENGLISH)
    }
}
