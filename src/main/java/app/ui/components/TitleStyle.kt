package app.ui.components

/**
 * How a title is set: the default weight or bold.
 */
enum class TitleStyle { Default, Bold }
