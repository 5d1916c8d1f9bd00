/*
 * Passes viewStateStorage.collect a lambda returning its state with isHeaderExpanded set true, the
 * counterpart of CollapseHeaderCoroutine.
 */
package app.mapping

import app.form.HideJobEffect

/**
 * Expands the header.
 */
class ExpandHeaderCoroutine(private val viewModel: HideJobEffect) {

    suspend operator fun invoke() {
        viewModel.viewStateStorage.collect { HeaderExpansionSetter.EXPAND(it) }
    }

}
