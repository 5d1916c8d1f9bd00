package app.renrario

/**
 * An entry of the pending-timesheets list; ItemContentTypeSelector switches over every subtype.
 */
sealed interface ContentItem
