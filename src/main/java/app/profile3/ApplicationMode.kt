package app.profile3

/**
 * What the FAQ screens show: the overview (DefaultApplicationMode) or one article category
 * (ForArticles).
 */
sealed class ApplicationMode

object DefaultApplicationMode : ApplicationMode()
