package app.callbacks

/**
 * Receives the text a contextual (copy) action was performed on.
 */
typealias ContextualActionCallback = (String) -> Unit
