/*
 * Composable pieces for a details screen. A container installs the screen style and metrics as
 * composition locals and then draws the scaffold. Titled sections pass each text through
 * labelConfig.labelMapper before showing it in AppText, and show options as chips. DetailsPanel
 * stacks the optional sections in a fixed order. Other parts build a duration picker field, draw a
 * shimmer loading list and add keyed items to a CompositeListScope.
 */
package app.coroutines2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import cards.InfoCard
import chips.chipLabels
import com.dalravo.talent.feature.components.composable.utils.fadingEdges
import components.CardStyle
import components.ChipGroup
import components.ShimmerTheme
import app.ui.contract.FixedHeightDependencies
import app.error2.KeyedItem
import app.motion.LabelConfig
import app.picker.DurationValue
import app.picker.PickerFieldCommonData
import app.picker.ValueFieldData
import placeholder.ShimmerBox
import app.ui.scaffold.BackgroundImage
import screen.LocalScreenMetrics
import screen.LocalScreenStyle
import screen.ScreenMode
import screen.ScreenScaffold
import app.ui.scaffold.ScreenStyleProvider
import screen.SummaryCard
import screen.rememberScreenMetrics
import screen.screenStyleOf
import signin.SignIn
import app.jobapply3.ContentScreen
import summary.DetailsData
import app.compose.layout.LayoutHelper
import summary.PromptData
import summary.ResultSectionData
import summary.SkillsSectionData
import text.AppText
import theme.AppTheme
import theme.TextPrimary
import theme.TextSecondary

@Composable
fun LabelConfig.ScreenContainer(
    fixedHeight: FixedHeightDependencies,
    modifier: Modifier,
    style: ScreenStyleProvider = ScreenStyleProvider.Grey,
    arrangement: WindowInsets = WindowInsets.navigationBars.union(WindowInsets.ime),
    background: BackgroundImage? = null,
    frame: ScreenMode = ScreenMode.FullScreen,
    content: @Composable () -> Unit
) {
    // The locals wrap ScreenScaffold, so the scaffold and everything in content read the style
    // chosen by the style argument and metrics remembered for this composition.
    CompositionLocalProvider(
        LocalScreenStyle provides screenStyleOf(style),
        LocalScreenMetrics provides rememberScreenMetrics()
    ) {
        // Arguments are passed by position, so their order must match ScreenScaffold's parameters.
        // The window insets, here called arrangement, are passed sixth.
        ScreenScaffold(fixedHeight, style, modifier, background, frame, arrangement, content)
    }
}

/**
 * Shows a heading from content.title, then one chip per option. Chip labels come from
 * labelConfig.valueFormatter, and each chip is drawn by OptionChip, which gets the whole section
 * data.
 */
@Composable
fun ResultSection(
    labelConfig: LabelConfig,
    content: ResultSectionData,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        AppText(
            labelConfig.labelMapper(content.title),
            TextPrimary,
            Modifier.padding(top = 24.dp),
            style = AppTheme.typography.heading
        )
        ChipGroup(chipLabels(content.options, labelConfig.valueFormatter), null) { option ->
            OptionChip(labelConfig, content, option)
        }
    }
}

/**
 * A LazyColumn whose fading edges follow its content padding. With a top padding of 16.dp and a
 * bottom padding of 8.dp, the fades are 16.dp and 8.dp while collapsed, and 0.dp and 8.dp once
 * expanded.
 */
@Composable
fun ExpandableSection(
    state: LazyListState,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
    spacing: Dp = 0.dp,
    content: LazyListScope.() -> Unit
) {
    // Remembered per call site, so the flag survives recomposition but goes back to false when the
    // section leaves composition.
    var expanded by remember { mutableStateOf(false) }
    LazyColumn(
        // The top fade is dropped while expanded
        modifier = modifier.fadingEdges(
            state,
            if (expanded) 0.dp else contentPadding.calculateTopPadding(),
            contentPadding.calculateBottomPadding()
        ),
        state = state,
        contentPadding = contentPadding,
        verticalArrangement = Arrangement.spacedBy(spacing)
    ) {
        content()
    }
}

/**
 * Shows a heading, then, for each group, a secondary label followed by its skills. A group with no
 * skills shows only its label.
 */
@Composable
fun SkillsSection(
    labelConfig: LabelConfig,
    skills: SkillsSectionData,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        AppText(
            labelConfig.labelMapper(skills.title),
            TextPrimary,
            Modifier.padding(top = 24.dp),
            style = AppTheme.typography.heading
        )
        for (group in skills.groups) {
            AppText(
                labelConfig.labelMapper(group.label),
                TextSecondary,
                Modifier.padding(top = 16.dp),
                style = AppTheme.typography.body
            )
            for (skill in group.skills) {
                // Each skill is drawn by SkillItem inside this call, which gets CardStyle.None and
                // 10.dp of top spacing.
                io.sentry.config.a_2.F(CardStyle.None, Modifier.padding(top = 10.dp)) {
                    SkillItem(labelConfig, skill)
                }
            }
        }
    }
}

/**
 * Wraps PromptContent in a SummaryCard built from the same prompt.
 */
@Composable
fun LabelConfig.PromptBlock(
    prompt: PromptData,
    modifier: Modifier
) {
    SummaryCard(prompt, modifier) {
        // The qualified this@PromptBlock names the LabelConfig receiver explicitly inside the
        // card's content lambda.
        PromptContent(this@PromptBlock, prompt)
    }
}

/**
 * Each question gets its own secondary label, and below it chips from the shared questions.options
 * list. OptionChip receives the question, so every question gets the same set of chips. If items
 * is empty, only the heading is shown.
 */
@Composable
fun QuestionsSection(
    labelConfig: LabelConfig,
    questions: ContentScreen,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        AppText(
            labelConfig.labelMapper(questions.title),
            TextPrimary,
            Modifier.padding(top = 24.dp),
            style = AppTheme.typography.heading
        )
        for (question in questions.items) {
            AppText(
                labelConfig.labelMapper(question.label),
                TextSecondary,
                Modifier.padding(top = 16.dp),
                style = AppTheme.typography.body
            )
            ChipGroup(chipLabels(questions.options, labelConfig.valueFormatter), null) { option ->
                OptionChip(labelConfig, question, option)
            }
        }
    }
}

@Composable
fun LabelConfig.DurationRow(
    value: DurationValue,
    modifier: Modifier = Modifier
) {
    // Keyed on the receiver, so the lambda is rebuilt only when the LabelConfig changes.
    val mapLabel: (Any) -> CharSequence = remember(this) { { label -> labelMapper(label) } }
    val title = mapLabel(SignIn.Duration)
    val valueText = mapLabel(value.label)
    // The colour is picked by the status ordinal. Ordinals 0 and 1 have branches and any other
    // ordinal throws, so a new status constant needs its own branch here.
    val valueColor = when (value.status.ordinal) {
        0 -> 2131099818
        1 -> 2131100580
        else -> throw NoWhenBranchMatchedException()
    }
    val field = ValueFieldData(PickerFieldCommonData(title, 2131099819, valueText, valueColor, false))
    LabelledField(field, modifier)
}

@Composable
fun LabelledField(
    field: ValueFieldData?,
    modifier: Modifier
) {
    // A null field draws nothing.
    if (field == null) return
    // The test tag lets UI tests find the field by "valueField".
    PickerValueField(field.commonData, modifier.testTag("valueField"))
}

@Composable
fun DetailsPanel(
    labelConfig: LabelConfig,
    details: DetailsData,
    modifier: Modifier = Modifier
) {
    // The header card is always drawn. Results, questions and skills follow in that order, and
    // each one is skipped when it is null.
    Column(modifier = modifier) {
        InfoCard(details.header) {
            DetailsHeader(labelConfig)
        }
        details.results?.let { ResultSection(labelConfig, it) }
        details.questions?.let { QuestionsSection(labelConfig, it) }
        details.skills?.let { SkillsSection(labelConfig, it) }
    }
}

// Loading placeholder: one shimmer row per item
@Composable
fun ItemList(
    items: LayoutHelper,
    modifier: Modifier
) {
    // Only the number of items is read, never their contents. Three items give three rows, each
    // with 24.dp of space below it.
    Column(modifier = modifier) {
        repeat(items.items.size) {
            Row(modifier = Modifier.padding(start = 4.dp, bottom = 24.dp)) {
                // Each row has a 16.dp square, then three 11.dp bars. The second and third bars
                // get end padding of 54.dp and 83.dp, which stops them short of the full width.
                ShimmerBox(Modifier.size(16.dp), true, ShimmerTheme.Dark)
                Column(modifier = Modifier.padding(start = 12.dp)) {
                    ShimmerBox(Modifier.height(11.dp).fillMaxWidth(), true, ShimmerTheme.Dark)
                    ShimmerBox(
                        Modifier.padding(top = 12.dp).height(11.dp).fillMaxWidth().padding(end = 54.dp),
                        true,
                        ShimmerTheme.Dark
                    )
                    ShimmerBox(
                        Modifier.padding(top = 12.dp).height(11.dp).fillMaxWidth().padding(end = 83.dp),
                        true,
                        ShimmerTheme.Dark
                    )
                }
            }
        }
    }
}

/**
 * Adds every entry in list order and passes each entry's position to itemContent together with the
 * entry.
 */
internal fun CompositeListScope.items(
    list: List<KeyedItem<out Any>>,
    itemContent: @Composable (Int, KeyedItem<out Any>) -> Unit
) {
    list.forEachIndexed { index, payload ->
        scopeItem(index, payload, itemContent)
    }
}

private fun CompositeListScope.scopeItem(
    index: Int,
    payload: KeyedItem<out Any>,
    itemContent: @Composable (Int, KeyedItem<out Any>) -> Unit
) {
    // The key comes from payload.key and the content type from the runtime class of payload.item,
    // so items of the same class share a type.
    addItem(key = payload.key, type = payload.item::class) {
        itemContent(index, payload)
    }
}
