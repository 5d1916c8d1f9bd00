/*
 * Renders the questionnaire screen and builds the radio-group items it shows. renderQuestionnaire
 * hands a ContentScreen from the scaffold to renderOptionsSection. That function lays out the form
 * sections, the info box, a snackbar and a bottom CTA button. It picks between a scrolling list
 * and a weighted, non-scrolling list depending on whether any long text area is present. The
 * private helpers turn API questions and answer options into labelled radio options with status
 * badges, optional suffixes and non-blank notes. stringForLabel and appendLabel resolve labels
 * into text through TextHandler.
 */
package questionnaire

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.lifecycle.b0_2
import androidx.lifecycle.j0_2
import app.engagement.ApiQuestionnaireAnswerOption
import app.engagement.ApiQuestionnaireQuestion
import app.form2.CheckboxOption
import app.form2.Group
import app.form2.ItemStyle
import app.form2.RadioOption
import app.form2.SelectField
import app.form2.SelectFieldPlaceholder
import app.form2.Small
import app.form2.SmallWithDescription
import app.form2.SwitchSelect
import app.form2.TextArea
import app.form2.TextField
import app.form2.UiFormSection
import app.form2.YearsOfExperience
import app.error2.KeyedItem
import com.dalravo.talent.feature.components.composable.utils.scrollableWithPadding
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import shared.SharedLambda
import app.text2.TextHandler
import text.format.formatTemplate
import actions.ActionScope
import ui.badge.TextBlock
import ui.badge.TextStatus
import ui.badge.TextWeight
import ui.button.ButtonUiOptions
import ui.button.renderCtaButton
import app.motion.LabelConfig
import ui.infobox.ModuleAdapter
import ui.infobox.renderInfoBox
import ui.link.linkTo
import ui.scaffold.rememberContentScrollState
import ui.scaffold.scaffoldWithStatusBar
import ui.snackbar.AnimatedSnackbarHost
import app.ui.model.TextData
import util.renderFormSection

val RenderQuestionnaire = SharedLambda(24)

/**
 * Written as an extension on LabelConfig so that the receiver can be passed on as the config for
 * every section, info box, snackbar and button drawn below.
 */
@Composable
fun LabelConfig.renderQuestionnaire(
    details: UiQuestionnaireDetails,
    modifier: Modifier,
) {
    scaffoldWithStatusBar(details, modifier) { screen: ContentScreen ->
        renderOptionsSection(this@renderQuestionnaire, screen, Modifier)
    }
}

/**
 * The outer Column stacks a weighted Box above the CTA button, so the button stays at the bottom
 * while the Box takes the rest of the height.
 */
@Composable
private fun renderOptionsSection(
    config: LabelConfig,
    content: ContentScreen,
    modifier: Modifier,
) {
    Column(modifier) {
        // Weight 1f gives this Box all the height left after the button, and the weighted children
        // inside depend on that bounded height.
        Box(Modifier.weight(1f)) {
            // A long text area takes the remaining height, so the list is laid out with weights instead of scrolling.
            val hasTextArea = content.questions.any { question ->
                val section = question.item as UiFormSection
                // The when covers every field type, and only a TextArea whose length ordinal is 1
                // switches the layout. For example, three questions with one ordinal-1 text area
                // give hasTextArea = true, while ordinal 0 keeps the scrolling list. Every
                // question item must be a UiFormSection, or the cast throws.
                when (val field = section.content) {
                    is Group, is YearsOfExperience, is TextField, is CheckboxOption, is RadioOption,
                    is SelectField, is SelectFieldPlaceholder, is SwitchSelect -> false

                    is TextArea -> when (field.length.ordinal) {
                        0 -> false
                        1 -> true
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
            // In text-area mode the list does not scroll and has no bottom padding, so weighted
            // children get a bounded height. Otherwise the list scrolls with 16dp padding on each
            // side.
            val listModifier = if (hasTextArea) {
                Modifier.fillMaxWidth().padding(16.dp, 16.dp, 16.dp, 0.dp)
            } else {
                Modifier.fillMaxWidth().scrollableWithPadding(PaddingValues(16.dp), rememberContentScrollState())
            }
            Column(listModifier) {
                content.questions.forEachIndexed { i, keyed ->
                    val section = keyed.item as UiFormSection
                    // In text-area mode each section gets weight 1f and the sections split the
                    // height equally. For example, two sections each take half.
                    config.renderFormSection(
                        section,
                        if (hasTextArea) Modifier.weight(1f) else Modifier,
                    )
                    // Spacers go only between sections. With three questions, indices 0 and 1 get
                    // a spacer after them and the last one does not.
                    if (i < content.questions.lastIndex) {
                        Spacer(Modifier.height(16.dp))
                    }
                }
                // Only the scrolling layout adds this weighted spacer ahead of the info box,
                // because in text-area mode the weighted sections already claim the free height.
                if (!hasTextArea) {
                    Spacer(Modifier.weight(1f))
                }
                // The info box is rendered through ModuleAdapter, and hasTextArea is passed on so
                // renderInfoBox receives the current layout mode.
                ModuleAdapter(content.infoBox) { infoBox ->
                    config.renderInfoBox(infoBox, hasTextArea)
                }
            }
            // Placed after the list so it draws on top of it, anchored to the bottom centre of the
            // Box.
            AnimatedSnackbarHost(config, Modifier.align(Alignment.BottomCenter))
        }
        val keyboardController = LocalSoftwareKeyboardController.current
        // Keyed on the controller, so the same lambda is kept across recompositions. The primary
        // action only hides the soft keyboard, and does nothing when no controller exists.
        val onPrimaryAction: () -> Unit = remember(keyboardController) { { keyboardController?.hide() } }
        renderCtaButton(
            config,
            content.ctaButton,
            Modifier.fillMaxWidth(1f).padding(horizontal = 16.dp).padding(bottom = 16.dp),
            ButtonUiOptions(onPrimaryAction = onPrimaryAction),
        )
    }
}

/**
 * Appends a resource string, a space and then a second resource string filled in with a link that
 * runs resolver through scope. QuestionnaireTextBuilder calls this in both of its modes.
 */
fun appendLabel(
    writer: Appendable,
    textHandler: TextHandler,
    scope: ActionScope,
    resolver: suspend () -> Unit,
) {
    writer.append(textHandler.getString(emptyArray(), 2132018855))
    writer.append(' ')
    writer.append(
        textHandler.formatTemplate(textHandler.getString(emptyArray(), 2132018868), scope.linkTo(resolver))
    )
}

/**
 * Maps the option's status ordinal to a bold badge. Ordinal 0 gives a positive Active badge and 1
 * gives a neutral Completed badge. Ordinal 2, or a missing additionalInfo or status, gives no
 * badge, and any other ordinal throws.
 */
private fun buildStatusBadge(
    option: ApiQuestionnaireAnswerOption,
    resolver: (UiQuestionnaireLabel) -> ReviewedLabel,
): TextBlock? {
    return when (option.additionalInfo?.status?.ordinal) {
        null -> null
        0 -> TextBlock(
            label = resolver(QuestionnaireStatus.Active),
            style = TextStatus.Positive,
            weight = TextWeight.Bold
        )

        1 -> TextBlock(
            label = resolver(QuestionnaireStatus.Completed),
            style = TextStatus.Neutral,
            weight = TextWeight.Bold
        )

        2 -> null
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Mandatory questions keep their label, and others get " (optional)" appended, so "Salary" becomes
 * "Salary (optional)".
 */
private fun labelWithOptional(question: ApiQuestionnaireQuestion): String {
    return if (question.isMandatory) question.label else "${question.label} (optional)"
}

/**
 * Null, empty and whitespace-only notes are all treated as absent.
 */
private fun nonBlankHint(answerOption: ApiQuestionnaireAnswerOption): String? {
    return answerOption.note?.takeIf { it.isNotBlank() }
}

private fun nonBlankDescription(question: ApiQuestionnaireQuestion): String? {
    return question.note?.takeIf { it.isNotBlank() }
}

/**
 * A TextLabel returns its text unchanged. A QuestionnaireStatus picks one of five string resources
 * by ordinal and loads it through textHandler, so any further constant reaches the throwing else
 * branch.
 */
fun UiQuestionnaireLabel.stringForLabel(textHandler: TextHandler): String {
    return when (this) {
        is TextLabel -> text
        is QuestionnaireStatus -> {
            val stringId = when (ordinal) {
                0 -> 2132018853
                1 -> 2132018856
                2 -> 2132018862
                3 -> 2132018869
                4 -> 2132018859
                else -> throw NoWhenBranchMatchedException()
            }
            textHandler.getString(emptyArray(), stringId)
        }
    }
}

/**
 * Builds one keyed radio group for a question, keyed as the question id plus "-primary", so id 42
 * gives "42-primary". A non-null error gives every option the error style and is also placed
 * before the group's content.
 */
private fun buildRadioGroup(
    question: ApiQuestionnaireQuestion,
    selectedAnswer: String?,
    error: LayoutCoordinatesRef?,
    resolver: (ApiQuestionnaireAnswerOption) -> Boolean,
    onSelect: SaveAnswerCoroutine,
): KeyedItem {
    val key = "${question.id}-primary"
    val label = labelWithOptional(question)
    val description = nonBlankDescription(question)
    val hasError = error != null
    // Creates one option per answer, in answer order. A missing label becomes an empty
    // description, and only the option whose value equals selectedAnswer is marked immutable. A
    // hint appears only when resolver accepts the option and its note is non-blank.
    val radioItems = question.answers.map { option ->
        val labelMapper = ::ReviewedLabel
        RadioItem(
            item = j0_2.m(
                value = option.value,
                label = buildStatusBadge(option, labelMapper),
                description = labelMapper(TextLabel(option.label ?: "")),
                hint = (if (resolver(option) && !option.note.isNullOrEmpty()) nonBlankHint(option) else null)
                    ?.let { labelMapper(TextLabel(it)) },
                immutable = selectedAnswer == option.value,
                onClick = {
                    // Rethrows if the coroutine was cancelled; any other failure is only logged.
                    runCatching { onSelect(option.value) }
                        .onFailure { coroutineContext.ensureActive() }
                        .onFailure { ErrorLogger.log(it) }
                },
                style = if (hasError) ItemStyle.Error else ItemStyle.Normal,
            )
        )
    }
    val labelText = CommonLabel(data = TextData(value = label))
    // The header uses SmallWithDescription only when the question has a non-blank note, and plain
    // Small otherwise.
    val descriptionText = description?.let {
        CommonLabel(data = TextData(value = it))
    }
    return KeyedItem(
        key = key,
        item = b0_2.j(
            if (descriptionText == null) Small(labelText) else SmallWithDescription(labelText, descriptionText),
            items = radioItems.map { it.item },
            beforeContent = error
        )
    )
}
