/*
 * Extends the base dependencies with an optional ButtonBase, null unless overridden.
 */
package app.ui.contract

import app.ui.model.ButtonBase

interface FixedHeightDependencies : ContactInfoDependencies {
    val editorHost: ButtonBase? get() = null
}
