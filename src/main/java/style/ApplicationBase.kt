package style

/**
 * Base of the styles a markdown text is rendered in (CustomMarkdownStyle is one).
 */
abstract class ApplicationBase
