package app.ui.components

/**
 * What a card's click hands its handler (UiLandingCard.onClicked, TitledCardContent.onClicked).
 * Declared nowhere in the first commit and no caller reads a member of it: a marker type.
 */
interface BaseAsset
