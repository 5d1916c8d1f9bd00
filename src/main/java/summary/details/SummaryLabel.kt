package summary.details

/** The application summary's labels: a failure the server explains shows the server's own text. */
internal object SummaryLabel {
    val ServerError: (Any) -> Any = { it }
}
