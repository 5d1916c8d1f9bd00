package app.profile.items

/**
 * A profile item (employment, education, portfolio item...) that can be listed for selection.
 */
internal interface SelectableItem<T> {
    val item: T
}
