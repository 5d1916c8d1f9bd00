package app.ui.mapper

/**
 * What an info box shows: BigOne, Content, WithPoints or the loading PlaceholderState.
 */
abstract class InfoBoxData
