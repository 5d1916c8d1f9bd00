package acknowledgments

import app.ui.model.Labelled

/**
 * Adapts any Labelled value to a CommonItem for list rows.
 */
internal data class Common(
    val label: Labelled,
) : CommonItem
