package app.ui.components

/**
 * What a card's click hands its handler (UiLandingCard.onClicked, TitledCardContent.onClicked).
 * No caller reads a member of it: a marker type.
 */
interface BaseAsset
