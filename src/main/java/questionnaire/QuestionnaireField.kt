package questionnaire

import app.ui.button.ClickableState

/**
 * One question of a questionnaire step as the questionnaire screen draws it: its label ("(optional)" added when
 * an answer isn't required, as QuestionnaireRenderer labels it), its non-blank note, the answers to choose from
 * (none for a text question), the typed text (null for a question answered by choosing), the text of a chosen
 * "other" answer (a SELECT_WITH_OTHER_INPUT question's; else null), whether it is shown as unanswered, and what
 * typing either text does. A SELECT_WITH_FILTER question is a row instead (buildQuestionField: its label, the
 * chosen answer's label or "Please select"): [select] opens its filter list, [selection] is the chosen answer's
 * label (null: none chosen).
 */
data class QuestionnaireField(
    val label: String,
    val description: String?,
    val options: List<QuestionnaireOption>,
    val text: String?,
    val otherText: String?,
    val hasError: Boolean,
    val onTextChanged: (String) -> Unit,
    val onOtherTextChanged: (String) -> Unit,
    val select: ClickableState? = null,
    val selection: String? = null,
)

/**
 * One answer of a question: its value and label, its note, whether it is chosen, and what choosing it
 * does.
 */
data class QuestionnaireOption(
    val value: String,
    val label: String,
    val hint: String?,
    val isSelected: Boolean,
    val onClicked: () -> Unit,
)
