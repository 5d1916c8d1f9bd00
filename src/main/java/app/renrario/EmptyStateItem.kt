package app.renrario

/**
 * Shown in place of the list when there are no timesheets. Gets no shared layout type in ItemContentTypeSelector.
 */
object EmptyStateItem : ContentItem
