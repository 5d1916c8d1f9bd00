package app.text2

/**
 * The initializers DateRangeFormatter builds its lazy formatters with; each one hands over the
 * matching FormatProvider formatter.
 */
internal object MarketConditions {

    val shortTimeFormatter: () -> Any? = { FormatProvider.mediumDateFormatter }

    val longTimeFormatter: () -> Any? = { FormatProvider.longDateFormatter }

    val relativeTimeFormatter: () -> Any? = { FormatProvider.shortTimeFormatter }
}
