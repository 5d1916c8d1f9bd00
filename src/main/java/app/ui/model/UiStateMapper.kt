/*
 * Single-argument lambda whose body is picked by index. It casts its argument to a form, binding,
 * top-bar or action type, then returns a check, a field or a filtered list, and an argument of the
 * wrong type makes the cast throw. The companion keeps one shared instance per index, and each
 * instance's behaviour follows only from its index. Two branches report through ErrorLogger using
 * ToolbarMessage instances.
 */
package app.ui.model

import app.ui.binding.LandingCardAtomBinding
import app.ui.binding.LandingCardHeaderBinding
import app.ui.binding.OptionContainerBinding
import app.ui.binding.StubPairBinding
import app.ui.binding.ThreeStubFrameBinding
import kotlin.jvm.internal.Lambda
import logging3.ErrorLogger
import util.ResultUtils

// Several single-argument lambdas sharing one class; index selects which body runs.
class UiStateMapper(arity: Int, val index: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    override fun invoke(content: Any?): Any? =
        when (index) {
            // The nullable cast lets null through as false, while a non-null argument of another
            // type throws.
            0 ->
                (content as LabelBase?) != null
            1 -> {
                // True only when the section and its content are non-null and
                // ResultUtils.hasContent returns true for that content.
                val sectionContent = (content as FormSectionData?)?.content
                sectionContent != null && ResultUtils.hasContent(sectionContent)
            }
            2 ->
                (content as FormSectionData?) != null
            // Returns the optionsError itself, or null when the section or its error is missing.
            3 ->
                (content as FormSectionData?)?.optionsError
            4 ->
                (content as FormSectionData?)?.optionsError != null
            5 ->
                (content as OptionContainerBinding).vgOptionContainer
            6 ->
                (content as StubPairBinding).vgLabelStatusContainer
            7 ->
                (content as LandingCardHeaderBinding).vgLandingCardHeaderContainer
            8 ->
                (content as LandingCardAtomBinding).landingCardAtomContainer
            9 -> {
                // The cast still checks the argument's type, and then the result is always false.
                content as Boolean
                false
            }
            // Returns the flag unchanged, and a null or non-Boolean argument makes the cast throw.
            10 ->
                content as Boolean
            11 ->
                content as Boolean
            12 ->
                content as Boolean
            13 ->
                (content as PlaceholderData?) != null
            14 ->
                (content as ThreeStubFrameBinding).root
            15 -> {
                val data = content as TopBarData2
                Pair(data.title, data.subtitle)
            }
            16 ->
                (content as TopBarData2).progress
            17 ->
                (content as TopBarData2).menuOptions
            18 -> {
                @Suppress("UNCHECKED_CAST")
                val actions = content as List<MetadataAction>
                // Keeps only the IconOption entries and reports once for each other entry, so
                // [icon, text, icon] yields two options and one report.
                actions.mapNotNull {
                    if (it !is IconOption) {
                        ErrorLogger.report(ToolbarMessage.iconOnlyMessage)
                    }
                    it as? IconOption
                }
            }
            19 ->
                (content as TopBarData2).leadingIconData
            else -> {
                // Reports whenever the action is not ReviewActionDefaults, including when it is
                // null, then returns Unit.
                val icon = content as ReviewAction?
                if (icon != ReviewActionDefaults) {
                    ErrorLogger.report(ToolbarMessage.defaultLeadingIconMessage)
                }
                Unit
            }
        }

    /**
     * Index 20 is the only instance that reaches the else branch. For example, isTrueFlag runs
     * index 3 and yields optionsError.
     */
    companion object {
        val isNonNullEntry = UiStateMapper(1, 0)
        val hasPrimaryContact = UiStateMapper(1, 1)
        val isNonNullOption = UiStateMapper(1, 2)
        val isTrueFlag = UiStateMapper(1, 3)
        val isEnabledFlag = UiStateMapper(1, 4)
        val isVisibleFlag = UiStateMapper(1, 5)
        val isSelectedFlag = UiStateMapper(1, 6)
        val isPinnedFlag = UiStateMapper(1, 7)
        val bindOptionContainer = UiStateMapper(1, 8)
        val isCheckedFlag = UiStateMapper(1, 9)
        val isExpandedFlag = UiStateMapper(1, 10)
        val isDismissibleFlag = UiStateMapper(1, 11)
        val isLoadingFlag = UiStateMapper(1, 12)
        val isErrorFlag = UiStateMapper(1, 13)
        val bindRootView = UiStateMapper(1, 14)
        val mapToRange = UiStateMapper(1, 15)
        val selectTitle = UiStateMapper(1, 16)
        val selectSubtitle = UiStateMapper(1, 17)
        val filterIconOptions = UiStateMapper(1, 18)
        val selectLabelContainer = UiStateMapper(1, 19)
        val selectOptionList = UiStateMapper(1, 20)
    }
}
