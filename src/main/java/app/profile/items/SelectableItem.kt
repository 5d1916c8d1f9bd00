package app.profile.items

/**
 * A profile item (employment, education, portfolio item...) that can be listed for selection.
 */
internal sealed interface SelectableItem<T> {
    val item: T
}
