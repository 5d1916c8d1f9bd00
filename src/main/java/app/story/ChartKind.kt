package app.story

/**
 * How a story chart draws its data (the schema's MobileStoryPageContentChartKind: BAR, LINE).
 */
enum class ChartKind {
    Bar,
    Line,
}
