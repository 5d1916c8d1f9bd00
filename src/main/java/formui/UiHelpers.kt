/*
 * Holds stateless helpers in the companion of an abstract class whose two abstract members,
 * deliver and resize, are left to subclasses and are not called here. Timesheet helpers pick a
 * corrected or raw duration through effectiveDuration, then either round it to whole minutes or
 * price it in hours. Model-to-UI helpers turn card, banner and form models into UI models using a
 * caller-supplied labelMapper and ActionScope. The composables render those states from FormScope
 * downward: screen, card, block, section, item. Other helpers bind card views, build Android
 * Bundles, feed Java annotation and class data into Kotlin reflection structures, and format
 * schedule labels. The companion keeps no mutable state, so the helpers can be called in any
 * order.
 */
package formui

import app.ui.model.labelText
import actionitems.ActionItemMapper
import actions.ActionScope
import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.ScrollingLayoutElement
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.core.view.children
import androidx.core.view.updateLayoutParams
import availability.WorkingHours
import avatar.AvatarModel
import backgrounds.ScreenBackground
import banner.BannerModel
import banner.BannerOptions
import banner.BannerUiState
import banner.BannerView
import banner.CustomBannerModel
import banner.StandardBannerModel
import banner.StandardBannerUiState
import billing.DurationPolicy
import buttons.ButtonMapper
import card.ActionPairSectionModel
import card.ActionSectionModel
import card.CardHeaderContent
import card.CardHeaderPlaceholder
import card.CardModel
import card.ChartSectionModel
import card.ChipSectionModel
import card.IconTextSectionModel
import card.LinkListSectionModel
import card.LoadingSectionModel
import card.ProgressSectionModel
import cards.CardBorder
import cards.CardVariant
import cardviews.CardViewBinding
import charts.ProgressUiModel
import children.ChildBinder
import chips.ChipMapper
import clicks.ClickActions
import colors.ColorTokens
import com.dalravo.talent.feature.components.composable.utils.CardModifiers
import content.ContentHelpers
import details.DetailsBlockModel
import details.DetailsModel
import details.DetailsScreenModel
import formcontent.FormItemView
import formcontent.FormLambdas
import formcontent.SectionDescription
import formcontent.SectionFooter
import formcontent.SectionTitle
import forms.FormScope
import headerviews.HeaderSlotBinding
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlin.reflect.jvm.internal.KClassifierImpl
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.time.DurationUnit
import labels.PlainText
import labels.ResourceText
import labels.Step
import labels.TextValue
import links.LinkMapper
import loading.LoadStates
import loadrequest.LoadRequest
import loadsource.LoadSource
import loadtarget.LoadTarget
import names.NameFormatter
import org.threeten.bp.Duration
import org.threeten.bp.LocalTime
import api.talent.TalentProfile
import resources.IconResources
import review.ReviewModel
import review.ReviewScreenModel
import schedule.PrefixedLabel
import schedule.PresetLabel
import schedule.ScheduleLabel
import schedule.TimeRangeLabel
import screen.ScreenComponents
import screen.ScreenDefaults
import sectionmapping.FormSectionMapper
import sections.FormSectionModel
import shared.SharedComponents
import slots.SlotBinder
import styling.StrokeStyle
import app.text2.TextHandler
import styling.TimeFormatter
import textui.TextComponents
import theme.AppColors
import theme.AppTypography
import timesheet.TimeCorrection
import timesheet.TimesheetDetails
import timesheet.TimesheetSummary
import tooltips.HiddenPlacement
import tooltips.Placement
import tooltips.PointerShape
import tooltips.TooltipModel
import transitions.BannerTransitions
import views.ViewVisibility
import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Collections
import kotlin.time.Duration as KotlinDuration

/**
 * Subclasses supply deliver and resize; every helper below lives in the companion and needs no
 * instance.
 */
abstract class UiHelpers {

    abstract fun deliver(value: Any?, request: LoadRequest, target: LoadTarget, source: LoadSource)

    abstract suspend fun resize(target: LoadTarget, scale: Float): Any?

    companion object {
        // All three flags equal 0, so or-ing any of them into a mask leaves the mask unchanged.
        const val FLAG_NONE_A = 0
        const val FLAG_NONE_B = 0
        const val FLAG_NONE_C = 0

        // Uses DurationPolicy.ForSubmittedTimesheetOnly, then rounds to whole minutes; for
        // example, an effective 7h 59m 40s yields 8h 00m.
        @JvmStatic
        fun TimesheetSummary.roundedDuration(): Duration =
            roundToWholeMinutes(
                effectiveDuration(correction, isSubmitted, duration, DurationPolicy.ForSubmittedTimesheetOnly),
            )

        // Applies the same policy and rounding as the TimesheetSummary overload, reading the same
        // fields from TimesheetDetails, so the two overloads give equal results for equal data.
        @JvmStatic
        fun TimesheetDetails.roundedDuration(): Duration =
            roundToWholeMinutes(
                effectiveDuration(correction, isSubmitted, duration, DurationPolicy.ForSubmittedTimesheetOnly),
            )

        // Chooses between the corrected and the raw duration by the ordinal of policy. At ordinal
        // 0 a correction counts only for a submitted timesheet; at ordinal 1 it counts whenever
        // present. A missing correction, or one whose correctedDuration returns null, falls back
        // to the raw duration in both cases.
        @JvmStatic
        fun effectiveDuration(
            correction: TimeCorrection?,
            isSubmitted: Boolean,
            duration: KotlinDuration,
            policy: DurationPolicy,
        ): KotlinDuration {
            // Wrapped in a lambda so correctedDuration runs only on a branch that uses it; at
            // ordinal 0 an unsubmitted timesheet never calls it.
            val corrected: () -> KotlinDuration? = { correction?.correctedDuration(duration) }
            // A DurationPolicy with a third constant would reach the else branch and throw
            // NoWhenBranchMatchedException, so each new constant needs its own case here.
            when (policy.ordinal) {
                0 -> if (isSubmitted) {
                    corrected()?.let { return it }
                }
                1 -> corrected()?.let { return it }
                else -> throw NoWhenBranchMatchedException()
            }
            // Reached when no branch returned early: no correction, a null corrected value, or
            // ordinal 0 with isSubmitted false.
            return duration
        }

        // Forwards every argument unchanged after casting the receiver to R4.c_2; a receiver of
        // any other runtime type makes the cast throw ClassCastException.
        @JvmStatic
        fun D4.c_2.logEvent(
            level: Int,
            target: D4.b_2,
            message: () -> String,
            throwable: Throwable? = null,
            onlyOnce: Boolean = false,
        ) {
            (this as R4.c_2).a(level, target, message, throwable, onlyOnce)
        }

        // Uses the same cast as logEvent, but forwards a list of targets and passes null as the
        // final argument, which callers cannot set.
        @JvmStatic
        fun D4.c_2.logEventToAll(
            level: Int,
            targets: List<D4.b_2>,
            message: () -> String,
            throwable: Throwable? = null,
        ) {
            (this as R4.c_2).b(level, targets, message, throwable, null)
        }

        @JvmStatic
        fun fillMissingHint(connection: InputConnection?, info: EditorInfo, view: TextView) {
            if (connection != null && info.hintText == null) {
                var parent = view.parent
                while (parent is View) {
                    parent = parent.parent
                }
            }
        }

        // An explicit workingHours wins outright. Otherwise each bound falls back on its own, so a
        // profile with only workdayEnd 18:00 yields 09:00 to 18:00.
        @JvmStatic
        fun resolveWorkingHours(workingHours: WorkingHours?, talentProfile: TalentProfile): WorkingHours {
            return workingHours ?: WorkingHours(
                talentProfile.workdayStart ?: LocalTime.of(9, 0),
                talentProfile.workdayEnd ?: LocalTime.of(17, 0),
            )
        }

        // Reports every member of a runtime annotation instance to visitor, choosing the visit
        // call from the runtime class of each member's value, then closes visitor with visitEnd.
        // Nested annotations recurse with their own visitor, and the recursive call closes that
        // visitor itself.
        @JvmStatic
        fun visitAnnotationArguments(
            visitor: KotlinJvmBinaryClass.AnnotationArgumentVisitor,
            annotation: Annotation,
            annotationType: Class<*>,
        ) {
            // The declared methods of an annotation type are its members. Their order is whatever
            // reflection returns, so visitors must not rely on it.
            for (method in annotationType.declaredMethods) {
                val value = try {
                    // An inaccessible member is skipped with continue rather than failing the
                    // whole walk.
                    method.invoke(annotation)!!
                } catch (e: IllegalAccessException) {
                    continue
                }
                val name = Name.identifier(method.name)
                val valueType: Class<*> = value.javaClass
                // The order of the checks matters. Class values are caught first, and enums and
                // annotations are tested before arrays. A value matching no branch throws
                // UnsupportedOperationException with its class and value.
                when {
                    valueType == Class::class.java ->
                        visitor.visitClassLiteral(name, classLiteralValue(value as Class<*>))
                    // Values whose class passes the in check against Tn.c_2.a are handed to visit
                    // as they are.
                    valueType in Tn.c_2.a ->
                        visitor.visit(name, value)
                    Enum::class.java.isAssignableFrom(valueType) -> {
                        // Enum constants with bodies are subclasses of the enum class.
                        val enumClass = if (valueType.isEnum) valueType else valueType.enclosingClass
                        // The constant is reported by its name, not its ordinal, so renaming an
                        // enum constant changes what the visitor receives.
                        visitor.visitEnum(name, Un.c_2.a(enumClass!!), Name.identifier((value as Enum<*>).name))
                    }
                    Annotation::class.java.isAssignableFrom(valueType) -> {
                        // A runtime annotation instance is a proxy whose first interface is the
                        // annotation type, so that interface, not valueType, identifies the nested
                        // annotation.
                        val annotationClass = valueType.interfaces.firstOrNull()!!
                        // A null nested visitor means the visitor declines this member; continue
                        // skips it along with all its arguments.
                        val nested = visitor.visitAnnotation(name, Un.c_2.a(annotationClass)) ?: continue
                        visitAnnotationArguments(nested, value as Annotation, annotationClass)
                    }
                    valueType.isArray -> {
                        // As with nested annotations, a null array visitor skips the member, and
                        // visitEnd is then not called for it.
                        val arrayVisitor = visitor.visitArray(name) ?: continue
                        val componentType = valueType.componentType
                        // The branch is chosen from the declared component type, not from each
                        // element, so an empty array visits nothing but is still closed with
                        // visitEnd.
                        when {
                            componentType.isEnum -> {
                                // Every element of an enum array shares one class id, computed
                                // once from the component type.
                                val enumClassId = Un.c_2.a(componentType)
                                for (element in value as Array<*>) {
                                    arrayVisitor.visitEnum(enumClassId, Name.identifier((element as Enum<*>).name))
                                }
                            }
                            componentType == Class::class.java -> {
                                for (element in value as Array<*>) {
                                    arrayVisitor.visitClassLiteral(classLiteralValue(element as Class<*>))
                                }
                            }
                            Annotation::class.java.isAssignableFrom(componentType) -> {
                                for (element in value as Array<*>) {
                                    // Each annotation element gets its own nested visitor; a null
                                    // one skips only that element.
                                    val nested = arrayVisitor.visitAnnotation(Un.c_2.a(componentType))
                                    if (nested != null) {
                                        visitAnnotationArguments(nested, element as Annotation, componentType)
                                    }
                                }
                            }
                            else -> {
                                // Any other component type falls here, and each element is passed
                                // to visit as it is.
                                for (element in value as Array<*>) {
                                    arrayVisitor.visit(element)
                                }
                            }
                        }
                        // Closes the array visitor only after all of its elements have been
                        // reported.
                        arrayVisitor.visitEnd()
                    }
                    else -> throw UnsupportedOperationException("Unsupported annotation argument value ($valueType): $value")
                }
            }
            // Closes this visitor only after every member has been reported or skipped.
            visitor.visitEnd()
        }

        // Starts at offset 0. Through ScrollState.Saver, the offset survives recreation of saved
        // state, such as after a configuration change.
        @Composable
        @JvmStatic
        fun rememberScrollPosition(): ScrollState =
            rememberSaveable(saver = ScrollState.Saver) { ScrollState(0) }

        // Picks Orientation.Vertical or Horizontal from the flag, then chains
        // ScrollingLayoutElement with the same state and direction after the first call.
        @JvmStatic
        fun Modifier.scrollContainer(state: ScrollState, vertical: Boolean): Modifier =
            androidx.compose.foundation.a_2.j(
                this,
                state,
                if (vertical) Orientation.Vertical else Orientation.Horizontal,
                true,
                false,
                null,
                state.c,
                true,
                null,
                null,
            ).then(ScrollingLayoutElement(state, vertical))

        @JvmStatic
        fun Eo.V_2.typeAttributes(
            isForAnnotationParameter: Boolean = false,
            isRaw: Boolean = false,
            upperBound: bo.E_2? = null,
        ): co.a_2 {
            // A non-null upperBound becomes a one-element set; null stays null.
            val visited = upperBound?.let { setOf(it) }
            // Argument order differs from the parameter list: isRaw is passed before
            // isForAnnotationParameter.
            return co.a_2(this, isRaw, isForAnnotationParameter, visited)
        }

        // Converts to whole minutes, rounding half a minute or more up.
        @JvmStatic
        fun roundToWholeMinutes(duration: KotlinDuration): Duration =
            duration.toComponents { hours, minutes, seconds, _ ->
                Duration.ofHours(hours)
                    .plusMinutes(minutes.toLong())
                    .plusMinutes(if (seconds < 30) 0L else 1L)
            }

        // Builds a CardUiModel from the header, each section in order, and the card action. Every
        // label passes through labelMapper, and every action is resolved against actionScope.
        @JvmStatic
        fun CardModel.toUiModel(
            actionScope: ActionScope,
            labelMapper: (Any) -> CharSequence,
            uiOptions: CardUiOptions,
        ): CardUiModel {
            // The when covers both header kinds; the placeholder keeps only its visibility and
            // whether its state is loading.
            val headerUiModel = when (val headerModel = header) {
                is CardHeaderContent -> {
                    val iconRes = headerModel.icon?.let { IconResources.illustrationRes(it) }
                    val title = headerModel.title?.let { labelMapper(it) }
                    val badge = headerModel.badge?.let { badge ->
                        BadgeMapper.toBadgeUiModel(badge) { labelMapper(it) }
                    }
                    val tag = headerModel.tag?.let { ContentHelpers.toTagUiModel(it, labelMapper) }
                    val subtitle = headerModel.subtitle?.let { labelMapper(it) }
                    val button = headerModel.button?.let { ButtonMapper.toButtonUiModel(it, actionScope) }
                    // The caption is mapped unconditionally, unlike the optional fields around it,
                    // so a header always has a caption.
                    val caption = labelMapper(headerModel.caption)
                    // Caption tone picks a color resource by ordinal; a third tone constant would
                    // throw NoWhenBranchMatchedException.
                    val captionColor = when (headerModel.captionTone.ordinal) {
                        0 -> 2131099819
                        1 -> 2131099824
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val detail = headerModel.detail?.let { labelMapper(it) }
                    // Detail tone uses the same resource as caption tone at ordinal 1, but a
                    // different one at ordinal 0.
                    val detailColor = when (headerModel.detailTone.ordinal) {
                        0 -> 2131099818
                        1 -> 2131099824
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val footer = headerModel.footer?.let { labelMapper(it) }
                    val footerIconRes = headerModel.footerIcon?.let { IconResources.iconRes(it) }
                    val footerLabel = headerModel.footerLabel?.let { labelMapper(it) }
                    CardHeaderContentUiModel(
                        iconRes,
                        headerModel.isHighlighted,
                        title,
                        headerModel.titleIcon,
                        badge,
                        tag,
                        subtitle,
                        uiOptions.compactHeader,
                        button,
                        caption,
                        headerModel.captionIcon,
                        captionColor,
                        detail,
                        headerModel.detailIcon,
                        detailColor,
                        footer,
                        footerIconRes,
                        footerLabel,
                    )
                }
                is CardHeaderPlaceholder ->
                    CardHeaderPlaceholderUiModel(headerModel.isVisible, LoadStates.isLoading(headerModel.state))
            }
            // Produces one UI section per model section, in the same order, so the list length
            // never changes. A loading section always reports loading, whatever its model holds.
            val sectionUiModels = sections.map { section ->
                when (section) {
                    is ChartSectionModel ->
                        ChartSection(ChartMapper.toChartModel(section.chart, actionScope, uiOptions.chartStyle, labelMapper))
                    is ActionSectionModel ->
                        ActionSection(ActionItemMapper.toUiModel(section.action, actionScope) { labelMapper(it) })
                    is ActionPairSectionModel -> {
                        // Either action of a pair may be null; ActionPairSection receives any null
                        // as it is.
                        val primary = section.primary?.let { action ->
                            ActionItemMapper.toUiModel(action, actionScope) { labelMapper(it) }
                        }
                        val secondary = section.secondary?.let { action ->
                            ActionItemMapper.toUiModel(action, actionScope) { labelMapper(it) }
                        }
                        ActionPairSection(primary, secondary)
                    }
                    is ChipSectionModel -> if (uiOptions.useChipRow) {
                        // useChipRow chooses a row or a flow layout; the chips are mapped the same
                        // way in both.
                        ChipRowSection(section.chips.map { ChipMapper.toChipUiModel(it) })
                    } else {
                        ChipFlowSection(section.chips.map { ChipMapper.toChipUiModel(it) })
                    }
                    is IconTextSectionModel ->
                        IconTextListSection(
                            section.items.map { item ->
                                IconTextUiModel(IconResources.iconRes(item.icon), labelMapper(item.label))
                            },
                        )
                    is ProgressSectionModel -> {
                        // Copies the progress fields one to one into ProgressUiModel, without
                        // mapping the label through labelMapper.
                        val progress = section.progress
                        ProgressSection(
                            ProgressUiModel(progress.label, progress.current, progress.fraction, progress.total, progress.goal),
                        )
                    }
                    is LinkListSectionModel -> {
                        // Links keep their order, and a missing section title stays null.
                        val links = section.links.map { link ->
                            LinkMapper.toLinkUiModel(link, actionScope) { labelMapper(it) }
                        }
                        ListLinkTitle@ Unit
                        LinkListSection(links, section.title?.let { labelMapper(it) })
                    }
                    is LoadingSectionModel ->
                        LoadingSectionUiModel(LoadStates.isLoading(LoadState.Loading))
                }
            }
            // onClick is null when the card has no action.
            val onClick = action?.let { ClickActions.toClickAction(actionScope, it) }
            return CardUiModel(headerUiModel, sectionUiModels, onClick)
        }

        // Initials come from fullName alone; the third AvatarModel argument is always null here.
        @JvmStatic
        fun TalentProfile.toAvatarModel(): AvatarModel {
            val initials = NameFormatter.initials(fullName)
            return AvatarModel(photoUrl, initials, null)
        }

        @JvmStatic
        fun asReadOnlyMap(map: LinkedHashMap<*, *>): Map<*, *> = ln.C_2(map)

        // Reads actionScope and labelMapper from FormScope once, builds a BannerUiState, and hands
        // it to BannerContent.
        @Composable
        @JvmStatic
        fun FormScope.Banner(
            model: BannerModel,
            modifier: Modifier = Modifier,
            options: BannerOptions = BannerOptions(),
        ) {
            val actionScope = actionScope
            val labelMapper = labelMapper
            val state: BannerUiState = when (model) {
                is StandardBannerModel -> {
                    val iconRes = IconResources.illustrationRes(model.icon)
                    val title = labelMapper(model.title)
                    val message = labelMapper(model.message)
                    val onClick = ClickActions.toClickAction(actionScope, model.action)
                    // options.spacing chooses one of two dimension resources by ordinal; a third
                    // spacing constant throws NoWhenBranchMatchedException.
                    val spacingRes = when (options.spacing.ordinal) {
                        0 -> 2131166060
                        1 -> 2131166059
                        else -> throw NoWhenBranchMatchedException()
                    }
                    StandardBannerUiState(iconRes, title, message, onClick, spacingRes)
                }
                is CustomBannerModel -> com.bumptech.glide.c_2.M(model, actionScope, labelMapper)
            }
            // The caller's modifier goes to BannerContent, which adds the banner test tag.
            BannerContent(state, modifier)
        }

        // Passes the state, a remembered transition spec and a tagged modifier to
        // SharedComponents.AnimatedSwitch, whose content lambda draws the state it receives with
        // BannerView.
        @Composable
        @JvmStatic
        fun BannerContent(state: BannerUiState, modifier: Modifier) {
            // remember keeps the spec from being fetched again on each recomposition.
            val transitionSpec = remember { BannerTransitions.spec }
            SharedComponents.AnimatedSwitch(
                state,
                transitionSpec,
                modifier.testTag("banner"),
                "BannerAnimation",
                null,
            ) {
                BannerView(it)
            }
        }

        // Follows the same pattern as BannerContent for form items, with
        // FormLambdas.itemTransition and no test tag.
        @Composable
        @JvmStatic
        fun FormItemContent(content: FormItemUiModel, modifier: Modifier = Modifier) {
            val transitionSpec = remember { FormLambdas.itemTransition }
            SharedComponents.AnimatedSwitch(
                content,
                transitionSpec,
                modifier,
                "FormItemContentAnimation",
                null,
            ) { item ->
                FormItemView(item)
            }
        }

        // Maps the section model with FormScope's actionScope and labelMapper, then renders it;
        // the formSection test tag is added to the caller's modifier.
        @Composable
        @JvmStatic
        fun FormScope.FormSection(
            model: FormSectionModel,
            modifier: Modifier = Modifier,
            options: SectionOptions = SectionOptions(),
        ) {
            FormSectionContent(
                FormSectionMapper.toUiState(model, actionScope, options, labelMapper),
                modifier.testTag("formSection"),
            )
        }

        // Lays out title, card, description and footer from top to bottom, skipping any title,
        // description or footer that is absent.
        @Composable
        @JvmStatic
        fun FormSectionContent(state: FormSectionUiState, modifier: Modifier) {
            val content = state.content
            // When the content fills height, the column takes all available space; otherwise it
            // spans the width and is only as tall as its children.
            val columnModifier = if (FormSectionMapper.fillsHeight(content)) {
                modifier.fillMaxSize()
            } else {
                modifier.fillMaxWidth().wrapContentHeight()
            }
            Column(columnModifier) {
                ContentHelpers.IfPresent(state.header) { title ->
                    SectionTitle(title)
                }
                // The background token is resolved to a color before it is passed to the card.
                val background = ColorTokens.resolve(state.background)
                var cardModifier = Modifier.fillMaxWidth()
                // weight(1f) lets the card take the height left after title, description and
                // footer. It applies only in the fill-height case, matching the fillMaxSize column
                // above.
                if (FormSectionMapper.fillsHeight(content)) {
                    cardModifier = cardModifier.weight(1f)
                }
                io.sentry.config.a_2.F(CardBorder.None, cardModifier, state.variant, background) {
                    FormItemContent(state.content)
                }
                ContentHelpers.IfPresent(state.description) { description ->
                    SectionDescription(description)
                }
                val footer = state.footer
                // The footer shows only when it is non-null, and it then travels with footerStyle
                // as a Pair.
                ContentHelpers.IfPresent(if (footer != null) Pair(footer, state.footerStyle) else null) { footerText ->
                    SectionFooter(footerText, state)
                }
            }
        }

        // Wraps DetailsCard in a screen with a null toolbarColor and WindowInsets.ime as its
        // window insets; the caller's modifier goes to the screen, not the card.
        @Composable
        @JvmStatic
        fun FormScope.DetailsScreen(model: DetailsScreenModel, modifier: Modifier) {
            ScreenComponents.Screen(
                this,
                model,
                modifier,
                ScreenStyle(toolbarColor = null),
                windowInsets = WindowInsets.ime,
            ) {
                DetailsCard(model.details, Modifier)
            }
        }

        // Provides the content color and a merged text style to everything inside content.
        @Composable
        @JvmStatic
        fun WithContentColorAndTextStyle(
            contentColor: Color,
            textStyle: TextStyle,
            content: @Composable () -> Unit,
        ) {
            // merge keeps the inherited style and overrides only the values set in textStyle, so a
            // style setting just a font weight keeps the surrounding size.
            val mergedStyle = LocalTextStyle.current.merge(textStyle)
            CompositionLocalProvider(
                LocalContentColor provides contentColor,
                LocalTextStyle provides mergedStyle,
                content = content,
            )
        }

        // Works like DetailsScreen, but with a grey background and default insets, around
        // ReviewCard.
        @Composable
        @JvmStatic
        fun FormScope.ReviewScreen(model: ReviewScreenModel, modifier: Modifier) {
            ScreenComponents.Screen(
                this,
                model,
                modifier,
                ScreenStyle(background = ScreenBackground.Grey),
            ) {
                ReviewCard(model.review, Modifier)
            }
        }

        // Shows an optional header, then the section with its divider visible and square corners;
        // the caller's modifier applies to the column only.
        @Composable
        @JvmStatic
        fun FormScope.DetailsBlock(model: DetailsBlockModel, modifier: Modifier = Modifier) {
            Column(modifier) {
                ContentHelpers.IfPresent(model.header) { Render(it) }
                val visibility = SectionVisibility.Visible
                val cornerStyle = CardVariant.Square
                val options = SectionOptions(dividerVisibility = visibility, cornerStyle = cornerStyle)
                FormSection(model.section, options = options)
            }
        }

        // Puts a Banner with default options inside an Info card with no border.
        @Composable
        @JvmStatic
        fun FormScope.BannerCard(model: BannerModel, modifier: Modifier) {
            io.sentry.config.a_2.F(CardBorder.None, modifier, CardVariant.Info) {
                Banner(model)
            }
        }

        // Draws header, summary, block and footer in that order inside a card with 16 dp padding
        // on every side and the default card color. Any null header, summary or footer is skipped.
        @Composable
        @JvmStatic
        fun FormScope.DetailsCard(model: DetailsModel, modifier: Modifier) {
            val spacing = 16.dp
            val cardModifier = CardModifiers.cardBackground(
                modifier,
                PaddingValues(spacing, spacing, spacing, spacing),
                ScreenDefaults.cardColor(),
            )
            Column(cardModifier) {
                ContentHelpers.IfPresent(model.header) { Render(it) }
                ContentHelpers.IfPresent(model.summary) { Render(it) }
                DetailsBlock(model.block)
                ContentHelpers.IfPresent(model.footer) { Render(it) }
            }
        }

        // Shows the header, then exactly two review items, each pushed down 16 dp from what is
        // above it, inside the same padded card as DetailsCard.
        @Composable
        @JvmStatic
        fun FormScope.ReviewCard(model: ReviewModel, modifier: Modifier) {
            val spacing = 16.dp
            val cardModifier = CardModifiers.cardBackground(
                modifier,
                PaddingValues(spacing, spacing, spacing, spacing),
                ScreenDefaults.cardColor(),
            )
            Column(cardModifier) {
                ContentHelpers.IfPresent(model.header) { Render(it) }
                // this@ReviewCard passes the FormScope, not the Column's scope, to ReviewItem.
                SharedComponents.ReviewItem(this@ReviewCard, model.first, Modifier.padding(top = spacing))
                SharedComponents.ReviewItem(this@ReviewCard, model.second, Modifier.padding(top = spacing))
            }
        }

        @Composable
        @JvmStatic
        fun FormItemTexts(texts: FormTextsUiModel, modifier: Modifier = Modifier) {
            // mergeDescendants lets accessibility services treat the texts as one item; the
            // properties lambda is remembered, so the same instance is reused across
            // recompositions.
            val semanticsProperties = remember { FormLambdas.mergedSemantics }
            Column(modifier.semantics(mergeDescendants = true, properties = semanticsProperties)) {
                // The passed-in modifier is applied to the column only, not to each text.
                val textModifier = Modifier.fillMaxWidth().padding(bottom = 6.dp)
                // Title and subtitle share the primary color and differ in style; the caption uses
                // the secondary color. Each text spans the full width with 6 dp below it.
                texts.title?.let {
                    TextComponents.AppText(it, AppColors.textPrimary, textModifier, style = AppTypography.title)
                }
                texts.subtitle?.let {
                    TextComponents.AppText(it, AppColors.textPrimary, textModifier, style = AppTypography.body)
                }
                texts.caption?.let {
                    TextComponents.AppText(it, AppColors.textSecondary, textModifier, style = AppTypography.caption)
                }
            }
        }

        // True if the text holds any non-ASCII character or any letter.
        @JvmStatic
        fun hasNonAsciiOrLetter(text: String): Boolean {
            // Returns at the first match; for example, "12:30" gives false, but "12h30" gives true
            // on the h.
            for (ch in text) {
                if (ch.code >= 128 || Character.isLetter(ch)) {
                    return true
                }
            }
            return false
        }

        // Binds a CardUiModel into an inflated card layout; a null model hides the card and clears
        // its click action, header and sections.
        @JvmStatic
        fun bindCard(binding: CardViewBinding, model: CardUiModel?) {
            val root = binding.root as LinearLayout
            // 8 is View.GONE, so a hidden card takes no layout space.
            ViewVisibility.setVisible(root, model != null, 8)
            ViewVisibility.setClickAction(root, model?.onClick)
            // Binds the header slot through its key, inflater, binder and recycler objects; a null
            // header clears the slot.
            SlotBinder.bind(
                binding.header as HeaderSlotBinding,
                model?.header,
                CardLambdas.headerKey,
                HeaderInflater,
                HeaderBinder,
                HeaderRecycler,
            )
            // sections must be a LinearLayout, or the cast throws.
            val container: ViewGroup = binding.sections as LinearLayout
            ChildBinder.bindChildren(container, model?.sections, SectionInflater, SectionBinder)
            // After binding, each section child's height is forced to WRAP_CONTENT, overriding
            // whatever height inflation gave it.
            for (child in container.children) {
                child.updateLayoutParams<ViewGroup.LayoutParams> {
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }
        }

        // Builds a StrokeStyle from resources; width and corner radius are pixel dimensions
        // truncated toward zero by toInt, so 1.5 px becomes 1.
        @JvmStatic
        fun strokeStyle(colorRes: Int, context: Context, widthRes: Int): StrokeStyle {
            val width = context.resources.getDimension(widthRes).toInt()
            val color = context.getColor(colorRes)
            // The radius always comes from one fixed dimension resource, whatever widthRes is.
            val radius = context.resources.getDimension(2131166031).toInt()
            return StrokeStyle(width, color, radius)
        }

        // Returns a visible tooltip only for the selected step. When selected equals current, the
        // title is text wrapped as plain text, or label when text is null, shown at placement with
        // a triangle pointer. Any other step gets label with HiddenPlacement and no pointer. hint
        // is used in both cases.
        @JvmStatic
        fun highlightFor(
            current: Step,
            text: String?,
            placement: Placement,
            selected: Step,
            label: ResourceText,
            hint: ResourceText,
        ): TooltipModel {
            val fallback: TextValue = label
            if (selected == current) {
                val title: TextValue = if (text != null) PlainText(TextContent(text)) else fallback
                val pointer = PointerShape.Triangle
                return TooltipModel(title, hint, placement, pointer)
            }
            return TooltipModel(label, hint, HiddenPlacement, null)
        }

        // Gives the same result as highlightFor for the same arguments.
        @JvmStatic
        fun highlightForStep(
            current: Step,
            text: String?,
            placement: Placement,
            selected: Step,
            label: ResourceText,
            hint: ResourceText,
        ): TooltipModel {
            val fallback: TextValue = label
            if (selected == current) {
                val title: TextValue = if (text != null) PlainText(TextContent(text)) else fallback
                val pointer = PointerShape.Triangle
                return TooltipModel(title, hint, placement, pointer)
            }
            return TooltipModel(label, hint, HiddenPlacement, null)
        }

        // Builds a Bundle sized to the pair count and chooses the typed put call from each value's
        // runtime type; a type not covered throws IllegalArgumentException naming the key.
        @JvmStatic
        fun bundleFrom(vararg pairs: Pair<String, Any?>): Bundle {
            val bundle = Bundle(pairs.size)
            for ((key, value) in pairs) {
                // Branch order resolves overlaps. Bundle is tested before Parcelable, so a Bundle
                // uses putBundle, and a String takes the CharSequence branch. Object arrays are
                // handled before Serializable, even though arrays are Serializable.
                when (value) {
                    // A null value is stored with putString, so the key exists with a null value.
                    null -> bundle.putString(key, null)
                    is Boolean -> bundle.putBoolean(key, value)
                    is Byte -> bundle.putByte(key, value)
                    is Char -> bundle.putChar(key, value)
                    is Double -> bundle.putDouble(key, value)
                    is Float -> bundle.putFloat(key, value)
                    is Int -> bundle.putInt(key, value)
                    is Long -> bundle.putLong(key, value)
                    is Short -> bundle.putShort(key, value)
                    is Bundle -> bundle.putBundle(key, value)
                    is CharSequence -> bundle.putCharSequence(key, value)
                    is Parcelable -> bundle.putParcelable(key, value)
                    is BooleanArray -> bundle.putBooleanArray(key, value)
                    is ByteArray -> bundle.putByteArray(key, value)
                    is CharArray -> bundle.putCharArray(key, value)
                    is DoubleArray -> bundle.putDoubleArray(key, value)
                    is FloatArray -> bundle.putFloatArray(key, value)
                    is IntArray -> bundle.putIntArray(key, value)
                    is LongArray -> bundle.putLongArray(key, value)
                    is ShortArray -> bundle.putShortArray(key, value)
                    is Array<*> -> {
                        // The component type comes from the array's class, not its elements, so an
                        // empty Array<String> still uses putStringArray, while an Array<Any>
                        // holding strings throws.
                        val componentType = value.javaClass.componentType!!
                        @Suppress("UNCHECKED_CAST")
                        when {
                            Parcelable::class.java.isAssignableFrom(componentType) ->
                                bundle.putParcelableArray(key, value as Array<Parcelable>)
                            // String is tested before CharSequence, so string arrays keep their
                            // string type.
                            String::class.java.isAssignableFrom(componentType) ->
                                bundle.putStringArray(key, value as Array<String>)
                            CharSequence::class.java.isAssignableFrom(componentType) ->
                                bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                            // An array whose component type is Serializable is stored whole with
                            // putSerializable.
                            Serializable::class.java.isAssignableFrom(componentType) ->
                                bundle.putSerializable(key, value)
                            else -> {
                                val valueType = componentType.canonicalName
                                throw IllegalArgumentException("Illegal value array type $valueType for key \"$key\"")
                            }
                        }
                    }
                    is Serializable -> bundle.putSerializable(key, value)
                    is IBinder -> bundle.putBinder(key, value)
                    is Size -> bundle.putSize(key, value)
                    is SizeF -> bundle.putSizeF(key, value)
                    else -> {
                        val valueType = value.javaClass.canonicalName
                        throw IllegalArgumentException("Illegal value type $valueType for key \"$key\"")
                    }
                }
            }
            return bundle
        }

        // Turns a Java class into a class id plus an array depth; int[][] strips to int with
        // dimensions 2, then becomes the IntArray id with dimensions 1.
        @JvmStatic
        fun classLiteralValue(type: Class<*>): ClassLiteralValue {
            var current: Class<*> = type
            var dimensions = 0
            // Counts the nesting; String[][] ends with current as String and dimensions 2.
            while (current.isArray) {
                dimensions++
                current = current.componentType
            }
            if (current.isPrimitive) {
                // void maps to Unit at any array depth.
                if (current == Void.TYPE) {
                    return ClassLiteralValue(ClassId.topLevel(StandardNames.FqNames.unit.toSafe()), dimensions)
                }
                val primitiveType = JvmPrimitiveType.get(current.name).primitiveType
                // The innermost array level is folded into the primitive array type, so one
                // dimension is taken away.
                if (dimensions > 0) {
                    return ClassLiteralValue(ClassId.topLevel(primitiveType.arrayTypeFqName), dimensions - 1)
                }
                return ClassLiteralValue(ClassId.topLevel(primitiveType.typeFqName), dimensions)
            }
            val classId = Un.c_2.a(current)
            // Java classes with a Kotlin counterpart, such as java.lang.String, are reported under
            // the Kotlin id; all others keep their own id.
            val mapped = JavaToKotlinClassMap.mapJavaToKotlin(classId.asSingleFqName())
            return ClassLiteralValue(mapped ?: classId, dimensions)
        }

        // Builds a KType for this classifier from the given projections and nullability.
        @JvmStatic
        fun KClassifier.toKType(
            arguments: List<KTypeProjection>,
            nullable: Boolean,
            annotations: List<Annotation>,
        ): KType {
            // Only a KClassifierImpl yields a descriptor here; any other classifier throws
            // KotlinReflectionInternalError.
            val descriptor = (this as? KClassifierImpl)?.descriptor
                ?: throw KotlinReflectionInternalError(
                    "Cannot create type for an unsupported classifier: $this (${this.javaClass})",
                )
            val typeConstructor = descriptor.typeConstructor
            val parameters = typeConstructor.parameters
            // The argument count must match exactly; for example, Map needs two projections, and
            // passing one throws IllegalArgumentException.
            if (parameters.size != arguments.size) {
                throw IllegalArgumentException(
                    "Class declares ${parameters.size} type parameters, but ${arguments.size} were provided.",
                )
            }
            val attributes = if (annotations.isEmpty()) TypeAttributes.Empty else TypeAttributes.Empty
            val typeParameters = typeConstructor.parameters
            // Each non-null variance needs a type, or the !! throws. A null variance, as in
            // KTypeProjection.STAR, is built from the type parameter at the same index.
            val projections = arguments.mapIndexed { index, projection ->
                val type = (projection.type as KTypeImpl?)?.type
                when (projection.variance) {
                    KVariance.INVARIANT -> Eo.F_2(type!!, Variance.INVARIANT)
                    KVariance.IN -> Eo.F_2(type!!, Variance.IN_VARIANCE)
                    KVariance.OUT -> Eo.F_2(type!!, Variance.OUT_VARIANCE)
                    null -> Eo.F_2(typeParameters[index])
                }
            }
            // Wraps the resulting simple type in KTypeImpl with the requested nullability.
            return KTypeImpl(KotlinTypeFactory.simpleType(attributes, typeConstructor, projections, nullable), null)
        }

        @JvmStatic
        fun viewClassName(view: KeyEvent.Callback?): String? {
            if (view == null) {
                return null
            }
            // canonicalName is null for local and anonymous classes, and simpleName is used then.
            return view.javaClass.canonicalName ?: view.javaClass.simpleName
        }

        // Reads the platform emoji consistency set through reflection. It returns an empty set
        // when the class or method is missing, the call fails or returns null, or any element is
        // not an IntArray.
        @JvmStatic
        fun emojiConsistencySet(): Set<*> {
            return try {
                val result = Class.forName("android.text.EmojiConsistency")
                    .getMethod("getEmojiConsistencySet")
                    .invoke(null)
                    ?: return Collections.EMPTY_SET
                val set = result as Set<*>
                for (item in set) {
                    // A single element of another type rejects the whole set rather than being
                    // filtered out.
                    if (item !is IntArray) {
                        return Collections.EMPTY_SET
                    }
                }
                set
            } catch (e: Throwable) {
                // Catching Throwable turns any reflection failure into the empty set instead of an
                // exception.
                Collections.EMPTY_SET
            }
        }

        @JvmStatic
        fun mainAxisViewportSize(layoutInfo: K.u_2): Int {
            val size = layoutInfo.b()
            // Chooses the height when p is Vertical and the width otherwise, from the size b()
            // returns.
            return if (layoutInfo.p == Orientation.Vertical) size.height else size.width
        }

        @JvmStatic
        fun ScheduleLabel.toText(textHandler: TextHandler, timeFormatter: TimeFormatter): String {
            // Formats a schedule label into a string. A prefixed label's inner text becomes the
            // single format argument of one string resource, so nesting depth sets recursion
            // depth.
            return when (this) {
                is TimeRangeLabel -> labelText(range, textHandler, timeFormatter)
                is PrefixedLabel -> textHandler.getString(arrayOf(inner.toText(textHandler, timeFormatter)), 2132019615)
                is PresetLabel -> {
                    // Seven preset constants map by ordinal to seven string resources; an eighth
                    // constant would throw NoWhenBranchMatchedException.
                    val resId = when (ordinal) {
                        0 -> 2132018281
                        1 -> 2132018283
                        2 -> 2132018278
                        3 -> 2132018277
                        4 -> 2132018276
                        5 -> 2132018275
                        6 -> 2132018282
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Preset strings take no format arguments.
                    textHandler.getString(arrayOf(), resId)
                }
            }
        }

        // Prices the effective duration under the given policy: hours as a double, rounded to 4
        // places, times the hourly rate, rounded to 2 places, both HALF_UP. Unlike
        // roundedDuration, it does not round to whole minutes first.
        @JvmStatic
        fun TimesheetDetails.amount(policy: DurationPolicy): BigDecimal {
            // BigDecimal of a double takes its exact binary value, so the 4-place setScale is what
            // trims the floating-point tail.
            val hours = effectiveDuration(correction, isSubmitted, duration, policy).toDouble(DurationUnit.HOURS)
            val mode = RoundingMode.HALF_UP
            // For example, 1 h 20 min gives 1.3333 hours; at a rate of 15.00 that is 19.9995,
            // which rounds to 20.00.
            return BigDecimal(hours).setScale(4, mode).multiply(rate.hourlyAmount).setScale(2, mode)
        }
    }
}
