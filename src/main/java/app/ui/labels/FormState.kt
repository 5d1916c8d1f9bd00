package app.ui.labels

import app.ui.button.ClickableState

/**
 * A questionnaire question's filter list as its screen draws it (QuestionnaireFilterProvider's state, built by
 * its presenter, QuestionnaireFilterDataSource): the question's label, the typed
 * filter, the answers whose label holds it, and what typing does.
 */
data class FormState(
    val title: String,
    val query: String,
    val options: List<FilterOption>,
    val onQueryChanged: (String) -> Unit,
)

/** One answer of the list: its value and label, its note, whether it is the chosen one, and what choosing it does. */
data class FilterOption(
    val value: String,
    val label: String,
    val hint: String?,
    val isSelected: Boolean,
    val onChosen: ClickableState,
)
