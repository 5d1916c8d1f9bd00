package app.metrics

/**
 * The content of a story page as the API gives it: a chart, a metric, the years at Dalravo or badges
 * (the first commit's base of these pages is an R8-merged class, com.bumptech.glide.c_2, with no source).
 */
abstract class StoryPageContent
