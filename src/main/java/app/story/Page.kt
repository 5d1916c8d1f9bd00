package app.story

/**
 * A page of a story: the entry page or a content page.
 */
sealed class Page
