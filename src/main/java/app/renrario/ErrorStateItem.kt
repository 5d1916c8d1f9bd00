package app.renrario

/**
 * Shown in place of the list when loading fails. Gets no shared layout type in ItemContentTypeSelector.
 */
object ErrorStateItem : ContentItem
