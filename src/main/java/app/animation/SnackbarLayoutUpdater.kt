/*
 * Re-anchors a questionnaire's snackbar popup. It climbs the parent fragments to the nearest
 * QuestionnaireFragment, attaches the popup to its anchor view and requests a new layout. A null
 * fragment, anchor or popup makes it return without effect.
 */
package app.animation

import androidx.fragment.app.Fragment
import app.popup.SnackbarPopup
import app.questionnaire2.QuestionnaireFragment

suspend fun snackbarLayoutUpdater(fragment: Fragment?) {
    if (fragment == null) return

    val questionnaireFragment = findQuestionnaire(fragment) ?: return
    val view = questionnaireFragment.findSnackbarAnchor() ?: return

    val helper = questionnaireFragment.snackbarView.popup as SnackbarPopup? ?: return

    helper.attachAnchor(view)
    helper.container.requestLayout()
}

private fun findQuestionnaire(fragment: Fragment?): QuestionnaireFragment? {
    if (fragment is QuestionnaireFragment) {
        return fragment
    }
    if (fragment != null) {
        return findQuestionnaire(fragment.parentFragment)
    }
    return null
}
