package app.renrario

/**
 * Offers to load the list again. Gets no shared layout type in ItemContentTypeSelector.
 */
object RetryItem : ContentItem
