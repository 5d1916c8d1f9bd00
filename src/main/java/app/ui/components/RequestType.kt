package app.ui.components

/**
 * Base of a card container's header kinds (Section, Simple).
 */
abstract class RequestType
