package app.coroutines2

/**
 * The content of a story page: a metric, a chart or badges (app.story.Metric, Chart, Badge).
 */
abstract class Item
