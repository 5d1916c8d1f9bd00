/*
 * Passes viewStateStorage.collect a lambda that returns its state with isHeaderExpanded cleared.
 */
package app.mapping

import app.form.HideJobEffect

class CollapseHeaderCoroutine(private val viewModel: HideJobEffect) {

    suspend operator fun invoke() {
        viewModel.viewStateStorage.collect { HeaderExpansionSetter.COLLAPSE(it) }
    }
}
