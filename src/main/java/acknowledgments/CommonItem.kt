package acknowledgments

import app.ui.model.Labelled

/**
 * Adapts any Labelled value to a CommonItem for list rows.
 */
internal data class Common(
    val label: Labelled,
) : CommonItem

/**
 * A label of the acknowledgements screen's rows; only Common is one.
 */
internal interface CommonItem
