package stories

/**
 * How the API's story chart draws its data: the schema's MobileStoryPageContentChartKind (BAR, LINE), or a kind
 * this app doesn't know.
 */
enum class ChartKind {
    Bar,
    Line,
    Unknown,
}
