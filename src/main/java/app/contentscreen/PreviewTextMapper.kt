/*
 * Turns preview copy values into display strings through a TextHandler. It hands that lookup to a
 * snackbar mapper, which is built from the given factory together with the snackbar host and the
 * shared state lock.
 */
package app.contentscreen

import app.factory2.ModuleFactory
import actions.ActionScope
import app.text2.TextHandler

internal class PreviewTextMapper(
    private val textHandler: TextHandler,
    private val stateHolder: ScreenViewModelState,
    private val snackbarHost: ActionScope,
    snackbarMapperFactory: ModuleFactory,
) {
    /**
     * Built during construction and given getText as a function reference, so the mapper resolves
     * copy text through this class.
     */
    private val snackbarMapper = snackbarMapperFactory.createViewModel(
        snackbarHost,
        stateHolder.lock,
        ::getText,
    )

    fun getText(copy: UiPreviousAnswerPreviewDetails.Copy): String {
        // Only AttachmentActions copies are handled. Any other copy type, or an ordinal above 10,
        // throws NoWhenBranchMatchedException.
        if (copy !is AttachmentActions) {
            throw NoWhenBranchMatchedException()
        }
        // String resource ids, picked by the copy's ordinal.
        return textHandler.getString(arrayOf(), run {
            when (copy.ordinal) {
                0 -> 2132018750
                1 -> 2132018758
                2 -> 2132018739
                3 -> 2132018738
                4 -> 2132018737
                5 -> 2132018742
                6 -> 2132018741
                7 -> 2132018740
                8 -> 2132018748
                9 -> 2132018747
                10 -> 2132018746
                else -> throw NoWhenBranchMatchedException()
            }
        })
    }
}
