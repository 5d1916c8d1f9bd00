package app.metrics

/**
 * The content of a story page as the API gives it: a chart, a metric, the years at Dalravo or badges.
 */
abstract class StoryPageContent
