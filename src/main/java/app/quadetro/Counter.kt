package app.quadetro

/**
 * Counter shown on the pitch details screen.
 *
 * @property icon Icon of the counter.
 * @property label Label of the counter.
 * @property style Style of the counter.
 */
internal data class Counter(
    val icon: Icon2,
    val label: Label,
    val style: Style,
)
