/*
 * Gathers standalone helpers that turn server and platform data into UI values: card responses
 * become card UI models, gradient specs become color and stop arrays, requirement matches become
 * chips, and Compose functions lay out availability, details and header sections. The icon getters
 * read platform Icon fields through IconApi28 on API 28 and above and through reflection below it,
 * and asIconCompat builds on them. mapToUiModel passes one ActionScope and one label mapper to
 * every header, item and footer it builds. The remaining helpers each stand alone and share no
 * mutable state.
 */
package app.content2

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.database.SQLException
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.animation.BaseInterpolator
import android.widget.ImageView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.IconCompat
import actions.ActionScope
import app.actions.ui.toActionUi
import app.availability.actions.AvailabilityActions
import app.availability.ui.AvailabilityCard
import app.buttons.AnimatedNullable
import app.buttons.toButtonUi
import app.cards.api.ButtonItem
import app.cards.api.CardResponse
import app.cards.api.FieldGroupItem
import app.cards.api.LinkItem
import app.cards.api.LoadingHeader
import app.cards.api.LogoHeader
import app.cards.api.PagingItem
import app.cards.api.ProgressItem
import app.cards.api.RowItem
import app.cards.api.ScheduleItem
import app.cards.api.SkillsItem
import app.cards.api.TextHeader
import app.cards.api.ToggleItem
import app.cards.ui.ActionCallback
import app.cards.ui.BannerHeaderUi
import app.cards.ui.ButtonItemUi
import app.cards.ui.CardUi
import app.cards.model.CardUiOptions
import app.cards.ui.FieldGroupUi
import app.cards.ui.FieldUi
import app.cards.ui.LinkItemUi
import app.cards.ui.LoadingHeaderUi
import app.cards.ui.PagingItemUi
import app.cards.ui.ProgressItemUi
import app.cards.ui.RowItemUi
import app.cards.ui.ScheduleEntryUi
import app.cards.ui.ScheduleItemUi
import app.cards.ui.ScheduleTitleUi
import app.cards.ui.SkillsItemUi
import app.cards.ui.ToggleItemUi
import app.cards.ui.clickAction
import app.cards.ui.footerUi
import app.chips.ChipData
import app.chips.ChipModel
import app.chips.ChipStyle
import app.chips.ChipVariant
import app.chips.toChipData
import app.chips.ui.ChipItem
import app.compat.IconApi28
import app.components.DetailRow
import app.components.DetailStyle
import app.components.LabelVisibility
import app.components.LoadState
import app.components.StatsRowData
import app.components.toScheduleText
import app.content.ui.PrimaryRowAction
import app.content.ui.SecondaryRowAction
import app.designsystem.ComponentSize
import app.designsystem.StatCell
import app.effects.BottomFade
import app.enums.ordinalOf
import app.errors.ErrorReason
import app.errors.ResponseError
import app.format.formatValue
import app.formatting.FormatOptions
import app.forms.AvailabilityMessage
import app.forms.AvailabilityOption
import app.forms.AvailabilitySection
import app.forms.AvailabilityStatus
import app.forms.AvailabilityTitle
import app.forms.DetailsSection
import app.forms.HeaderDivider
import app.forms.HeaderSubtitle
import app.forms.HeaderTexts
import app.forms.HeaderTitle
import app.forms.UiAvailabilityDetails
import app.forms.availabilityOptionKey
import app.gradient.CustomGradientColors
import app.gradient.DefaultGradientColors
import app.gradient.GradientSpec
import app.icons.IconType
import app.image.state.resolveLimit
import app.image.transition.FadeFactory
import app.io.copyBytes
import app.labels.LabelKey
import app.mapping.closeChannel
import app.mapping.drawableRes
import app.mapping.tintColorRes
import app.motion.LabelConfig
import app.networking.GraphqlOperation
import app.networking.ResponseException
import app.networking.ServerError
import app.reflect.AnnotationProxyHandler
import app.reflect.ClassValuesLambda
import app.reflect.ValuesLambda
import app.requirements.MatchStatus
import app.requirements.Requirement
import app.requirements.RequirementMatch
import app.result.LoadResult
import app.scroll.rememberContentScrollState
import app.selectors.AvailabilitySelector
import app.state.isLoading
import app.text.AppText
import app.theme.AppColors
import app.theme.AppTypography
import app.time.CustomTimeLabel
import app.time.FixedTimeLabel
import app.time.TimeLabel
import app.ui.drawable.InitialsDrawable
import app.ui.drawable.RoundedShape
import app.ui.support.AnimationSettings
import app.ui.support.RoundedCornersTransform
import app.text2.TextHandler
import app.util3.ValueAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.dalravo.talent.feature.components.composable.utils.scrollableContent
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.util.Objects
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ConflatedBufferedChannel

const val ZERO_FLAG_A = 0

const val ZERO_FLAG_B = 0

const val ZERO_FLAG_C = 0

const val ZERO_FLAG_D = 0

/**
 * Returns the icon's Uri. On API 28 and above it goes through IconApi28; below that it calls a
 * public getUri method by reflection, and a missing or failing method yields null instead of an
 * exception.
 */
fun getIconUri(icon: Any): Uri? {
    if (Build.VERSION.SDK_INT >= 28) {
        return IconApi28.getUri(icon)
    }
    return try {
        icon.javaClass.getMethod("getUri").invoke(icon) as Uri?
    } catch (e: IllegalAccessException) {
        null
    } catch (e: InvocationTargetException) {
        null
    } catch (e: NoSuchMethodException) {
        null
    }
}

/**
 * True only when data() returns null, whatever else the result holds.
 */
val LoadResult.isEmptyResult: Boolean
    get() = this.data() == null

/**
 * Always throws. For example, code 5 with message "busy" gives "Error code: 5, message: busy", and
 * a null message gives just "Error code: 5".
 */
fun throwSqlError(errorCode: Int, message: String?) {
  val messageWithError = buildString {
    append("Error code: ")
    append(errorCode)
    if (message != null) append(", message: $message")
  }
  throw SQLException(messageWithError)
}

/**
 * Builds the card UI in three independent passes: an optional header, one UI item per response
 * item in the same order, and an optional footer. Each branch maps label keys through labelMapper,
 * so every visible text comes from that function.
 */
fun mapToUiModel(
  container: CardResponse,
  actionScope: ActionScope,
  labelMapper: (LabelKey) -> CharSequence,
  options: CardUiOptions,
): CardUi {
  val header =
    when (val headerData = container.header) {
      // A missing header stays null in the resulting CardUi.
      null -> null
      is LogoHeader -> {
        val logo = headerData.logo
        val logoIcon = logo?.icon?.let { drawableRes(it) }
        val logoBackground = logo?.background?.let { com.bumptech.glide.c_2.r(it, 2131099818) }
        val title = labelMapper(headerData.title)
        val detailText = headerData.detail?.let { labelMapper(it.text) }
        val trailingItem = headerData.trailing?.let { com.bumptech.glide.c_2.O(it, actionScope, labelMapper) }
        // Logo headers fill the leading logo slots and pass the title as the third argument. Text
        // headers leave those slots null and use the later title, detail and icon slots instead.
        BannerHeaderUi(logoIcon, logoBackground, title, detailText, null, null, null, null, trailingItem, 2131166061)
      }
      is TextHeader -> {
        val title = labelMapper(headerData.title)
        val detail = headerData.detail
        val detailText = detail?.let { labelMapper(it) }
        val icon = headerData.icon
        val iconRes = icon?.let { drawableRes(it) }
        val iconTint = icon?.let { tintColorRes(it, 2131099824) }
        val trailingItem = headerData.trailing?.let { com.bumptech.glide.c_2.O(it, actionScope, labelMapper) }
        // The last constructor argument is a resource chosen by whether a detail line exists.
        val gradientRes = if (detail == null) 2131166062 else 2131166063
        BannerHeaderUi(null, null, null, null, title, detailText, iconRes, iconTint, trailingItem, gradientRes)
      }
      is LoadingHeader -> {
        LoadingHeaderUi(headerData.showPlaceholder, headerData.state == LoadState.Loading)
      }
    }

  val items =
    container.items.map { item ->
      // Shared by the action callbacks created for this item.
      val adapter = ValueAdapter()
      adapter.primary = actionScope
      adapter.secondary = labelMapper
      when (item) {
        is RowItem -> {
          val title = item.title?.let { labelMapper(it) }
          val subtitle = item.subtitle?.let { labelMapper(it) }
          val icon = item.icon
          val iconRes = icon?.let { drawableRes(it) }
          val iconTint = icon?.let { tintColorRes(it, 2131099824) }
          val text = item.text?.let { labelMapper(it) }
          // Rows with an id use a fallback of 3 lines. Rows without one fall back to the item's
          // own defaultMaxLines. Either way the explicit item.maxLines goes to resolveLimit along
          // with the fallback.
          val defaultMaxLines = if (item.id == null) item.defaultMaxLines else 3
          val maxLines = resolveLimit(item.maxLines, defaultMaxLines)
          val action = item.action
          val actionUi =
            action?.let {
              // Both action kinds supply their data the same way. Only the final RowItemUi flag
              // records whether the action was the secondary kind.
              val data =
                when (it) {
                  is PrimaryRowAction -> it.data
                  is SecondaryRowAction -> it.data
                }
              toActionUi(data, actionScope, ActionCallback(adapter, 0))
            }
          RowItemUi(
            item.id,
            options.primaryTextAppearance,
            options.secondaryTextAppearance,
            title,
            subtitle,
            iconRes,
            iconTint,
            text,
            null,
            maxLines,
            actionUi,
            action is SecondaryRowAction,
          )
        }
        is ToggleItem -> ToggleItemUi(item.isChecked, isLoading(item.state))
        is LinkItem -> {
          val text = labelMapper(item.text)
          val button = item.button?.let { toButtonUi(it, actionScope, labelMapper) }
          val onClick = clickAction(item.onClick, actionScope)
          LinkItemUi(text, button, onClick)
        }
        is SkillsItem -> {
          val chips = item.chips.map { toChipData(it) }
          val optionalSkills = item.optionalSkills
          // The title and optional chips exist only when optionalSkills is present. The cap is
          // then Int.MAX_VALUE, and 0 otherwise, so a missing section shows no optional chips.
          val skillsTitle = optionalSkills?.let { labelMapper(LabelKey.OptionalSkills) }
          val optionalChips = optionalSkills?.chips?.map { toChipData(it) }
          val maxOptionalSkills = if (optionalSkills != null) Int.MAX_VALUE else 0
          SkillsItemUi(chips, item.maxVisible, skillsTitle, optionalChips, maxOptionalSkills)
        }
        is ProgressItem -> ProgressItemUi(isLoading(item.state))
        is FieldGroupItem -> {
          // Reads back the scope stored on the adapter above. It is the same actionScope passed
          // in.
          val scope = adapter.primary as ActionScope
          val fieldItems =
            item.fields.map { field ->
              val onClick = item.onClick?.let { clickAction(it, actionScope) }
              val label = labelMapper(field.header.text)
              val kind = field.header.kind
              val kindStyle =
                when (kind.ordinal) {
                  0 -> 2132083045
                  1 -> 2132083047
                  else -> throw NoWhenBranchMatchedException()
                }
              val subtitle = field.subtitle?.let { labelMapper(it) }
              val value = field.value
              val valueText = value.text?.let { labelMapper(it) }
              val valueColor =
                when (value.tone.ordinal) {
                  0 -> 2131099818
                  1 -> 2131099700
                  2 -> 2131099827
                  3 -> 2131100580
                  4 -> 2131100536
                  else -> throw NoWhenBranchMatchedException()
                }
              // A field value falls back to 1 line when resolveLimit receives no explicit limit
              // from the value.
              val valueLines = resolveLimit(value.maxLines, 1)
              val hint = field.hint?.let { labelMapper(it) }
              FieldUi(label, kindStyle, kind, subtitle, valueText, hint, valueColor, valueLines, onClick)
            }
          val contactItem = item.action?.let { toActionUi(it, scope, ActionCallback(adapter, 1)) }
          FieldGroupUi(fieldItems, contactItem)
        }
        is PagingItem -> PagingItemUi(isLoading(item.state))
        is ScheduleItem -> {
          val scope = adapter.primary as ActionScope
          val mappedItems =
            item.groups.flatMap { schedule ->
              buildList {
                schedule.title?.let { add(ScheduleTitleUi(labelMapper(it).toString())) }
                schedule.entries.forEach { ranges ->
                  val title =
                    toScheduleText(
                      ranges.slots,
                      scope,
                      FormatOptions(false),
                      adapter.secondary as (LabelKey) -> CharSequence,
                    )
                  val icon = ranges.action?.let { toActionUi(it, scope, ActionCallback(adapter, 2)) }
                  add(ScheduleEntryUi(title, icon))
                }
              }
            }
          ScheduleItemUi(mappedItems)
        }
        is ButtonItem -> ButtonItemUi(toButtonUi(item.button, actionScope, labelMapper))
      }
    }

  // The footer is built only when the response has one. Otherwise CardUi receives null.
  val footer = container.footer?.let { footerUi(actionScope, it) }

  return CardUi(header, items, footer)
}

/**
 * Every chip uses the same company icon. Status ordinal 0 gives a positive style, 1 a negative
 * style, and any other ordinal throws.
 */
fun RequirementMatch.toChipModel(): ChipModel {
  val label = requirement.label
  val icon = IconType.Company12x12
  val style =
    when (status.ordinal) {
      0 -> ChipStyle.Positive
      1 -> ChipStyle.Negative
      else -> throw NoWhenBranchMatchedException()
    }
  return ChipModel(ChipVariant(icon, style), label, null)
}

/**
 * Writes value recursively by runtime type. A map is wrapped between l() and s(), and each key is
 * written through B0 as its toString form before the value recurses. A list is wrapped between q()
 * and p(), with each element recursing in order. Null goes to s0(). Unsupported types such as
 * Float or Short throw IllegalStateException, and a nested map or list that contains one fails
 * partway through writing.
 */
fun I3.e_2.writeJsonValue(value: Any?) {
    when (value) {
        null -> s0()

        is Map<*, *> -> {
            l()
            for ((k, v) in value) {
                B0(k.toString())
                writeJsonValue(v)
            }
            s()
        }

        is List<*> -> {
            q()
            for (v in value) {
                writeJsonValue(v)
            }
            p()
        }

        is Boolean -> E0(value)
        is Int -> G(value)
        is Long -> F(value)
        is Double -> N(value)
        is I3.c_2 -> W(value)
        is String -> T(value)
        else -> throw IllegalStateException("Cannot write $value to Json")
    }
}

/**
 * Builds a Bundle of Google ID option keys. The server client id is set, the nonce and
 * hosted-domain filter are stored as explicit nulls, auto-select is enabled, and the token subtype
 * is recorded.
 */
fun createGoogleIdBundle(): Bundle {
    return Bundle().apply {
        putString(IS_GOOGLEID_BTN_CLICKED, "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com")
        putString(IS_SIWG_BTN_CLICKED, null)
        putString(IS_FILTER_BY_DOMAIN, null)
        putBoolean(IS_AUTO_SELECTED, true)
        putString(IDENTIFIER_KEY, googleIdTokenTypeSubtype)
    }
}

/**
 * Each key constant holds the full string its bundle entry is stored under in the googleid library
 * namespace. The constant names do not describe those keys.
 */
private const val IS_GOOGLEID_BTN_CLICKED = "com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_SERVER_CLIENT_ID"

private const val IS_SIWG_BTN_CLICKED = "com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_NONCE"

private const val IS_FILTER_BY_DOMAIN = "com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_HOSTED_DOMAIN_FILTER"

private const val IS_AUTO_SELECTED = "com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_AUTO_SELECT_ENABLED"

private const val IDENTIFIER_KEY = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_GOOGLE_ID_TOKEN_SUBTYPE"

private val googleIdTokenTypeSubtype = "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_SIWG_CREDENTIAL"

@Composable
fun RenderItem(
    labelConfig: LabelConfig,
    itemData: UiAvailabilityDetails,
    modifier: Modifier = Modifier,
) {
    // The availability status is rendered as the card's content slot.
    labelConfig.AvailabilityCard(itemData, modifier) {
        labelConfig.AvailabilityStatus(itemData)
    }
}

/**
 * Chooses a channel implementation from capacity and overflow policy. With SUSPEND overflow every
 * capacity gets a BufferedChannel, BUFFERED using CHANNEL_DEFAULT_CAPACITY. Other policies get a
 * ConflatedBufferedChannel, with capacity 1 for BUFFERED or RENDEZVOUS and the given capacity
 * otherwise. For example, capacity 5 with DROP_LATEST becomes a conflated channel of 5.
 */
fun <E> Channel(
    capacity: Int = Channel.RENDEZVOUS,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
    onUndeliveredElement: ((E) -> Unit)? = null,
): BufferedChannel<E> =
    when (capacity) {
        Channel.BUFFERED ->
            if (onBufferOverflow == BufferOverflow.SUSPEND) {
                BufferedChannel(Channel.CHANNEL_DEFAULT_CAPACITY, onUndeliveredElement)
            } else {
                ConflatedBufferedChannel(1, onBufferOverflow, onUndeliveredElement)
            }
        // CONFLATED accepts only the default SUSPEND policy and is always built as capacity 1 with
        // DROP_OLDEST. Any other policy throws IllegalArgumentException.
        Channel.CONFLATED -> {
            if (onBufferOverflow != BufferOverflow.SUSPEND) {
                throw IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow")
            }
            ConflatedBufferedChannel(1, BufferOverflow.DROP_OLDEST, onUndeliveredElement)
        }
        Channel.RENDEZVOUS ->
            if (onBufferOverflow == BufferOverflow.SUSPEND) {
                BufferedChannel(Channel.RENDEZVOUS, onUndeliveredElement)
            } else {
                ConflatedBufferedChannel(1, onBufferOverflow, onUndeliveredElement)
            }
        // UNLIMITED ignores onBufferOverflow entirely.
        Channel.UNLIMITED -> BufferedChannel(Channel.UNLIMITED, onUndeliveredElement)
        else ->
            if (onBufferOverflow == BufferOverflow.SUSPEND) {
                BufferedChannel(capacity, onUndeliveredElement)
            } else {
                ConflatedBufferedChannel(capacity, onBufferOverflow, onUndeliveredElement)
            }
    }

@Composable
fun RenderChip(
    data: ChipData,
    modifier: Modifier = Modifier,
) {
    // The fixed "chip" test tag is appended to whatever modifier the caller passes.
    ChipItem(data, modifier.testTag("chip"))
}

@Composable
fun RenderRowWithText(
    data: StatsRowData,
    modifier: Modifier,
) {
    Column(modifier) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Each stat cell gets weight 1, so cells share the row width equally after the 8dp
            // gaps.
            data.stats.forEach { renderer ->
                StatCell(renderer, Modifier.weight(1f))
            }
        }
        // The caption is optional and sits 8dp below the row at full width.
        data.caption?.let {
            AppText(
                it,
                AppColors.textSubdued,
                Modifier.fillMaxWidth().padding(top = 8.dp),
                style = AppTypography.caption,
            )
        }
    }
}

@Composable
fun LabelConfig.RenderHeader(
    headerData: HeaderTexts,
    modifier: Modifier = Modifier,
) {
    Column(modifier) {
        AnimatedNullable(headerData.title) {
            HeaderTitle(it)
        }
        // Passing Unit or null drives AnimatedNullable, so the divider shows only while both title
        // and subtitle are non-null and animates when either appears or disappears.
        AnimatedNullable(
            if (headerData.title != null && headerData.subtitle != null) Unit else null,
        ) {
            HeaderDivider()
        }
        AnimatedNullable(headerData.subtitle) {
            HeaderSubtitle(it)
        }
    }
}

@Composable
fun RenderAvailabilitySection(
    labelConfig: LabelConfig,
    sectionData: AvailabilitySection,
    modifier: Modifier,
) {
    Column(modifier) {
        // The weighted box takes all height left after the actions, so only the upper content
        // scrolls and the actions stay below it.
        Box(Modifier.weight(1f)) {
            Column(
                Modifier.fillMaxSize().scrollableContent(PaddingValues(16.dp), rememberContentScrollState()),
            ) {
                io.sentry.config.a_2.F(ComponentSize.XSmall, Modifier.padding(bottom = 8.dp)) {
                    labelConfig.AvailabilityTitle(sectionData)
                }
                AnimatedNullable(sectionData.message) {
                    labelConfig.AvailabilityMessage(it)
                }
                // remember keeps one function reference across recompositions, so the selector
                // receives a stable key function.
                val optionKey = remember { ::availabilityOptionKey }
                AvailabilitySelector(
                    sectionData.currentAvailability,
                    optionKey,
                    Modifier.padding(top = 8.dp),
                    "CurrentAvailability",
                ) {
                    labelConfig.AvailabilityOption(it)
                }
            }
            // Drawn after the scrolling column inside the same Box, so the fade overlays the
            // bottom edge of the scrolling content.
            labelConfig.BottomFade(Modifier.align(Alignment.BottomCenter))
        }
        labelConfig.AvailabilityActions(
            sectionData.actions,
            Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
        )
    }
}

@Composable
fun RenderDetailsSection(
    labelConfig: LabelConfig,
    sectionData: DetailsSection,
    modifier: Modifier = Modifier,
) {
    // Rows are spaced 16dp apart. Only the third row overrides the style, forcing its label
    // visible.
    Column(modifier, verticalArrangement = Arrangement.spacedBy(16.dp)) {
        labelConfig.DetailRow(sectionData.firstRow)
        labelConfig.DetailRow(sectionData.secondRow)
        labelConfig.DetailRow(
            sectionData.thirdRow,
            style = DetailStyle(visibility = LabelVisibility.Visible),
        )
        labelConfig.DetailRow(sectionData.fourthRow)
    }
}


/**
 * The channel is closed only after copyBytes returns, and the count copyBytes reports is returned
 * unchanged.
 */
suspend fun io.ktor.utils.io.n_2.awaitContent(channel: io.ktor.utils.io.o_2, max: Long): Long {
    val copied = copyBytes(this, channel, max)
    closeChannel(channel)
    return copied
}

/**
 * Moves the view to its start translation and returns an animator toward the end, or null when
 * start and end already match. Translation is assigned before that check, so the view is
 * repositioned even when no animator is returned.
 */
fun createTranslationAnimator(
    view: View,
    values: V2.F_2,
    viewPosX: Int,
    viewPosY: Int,
    startX: Float,
    startY: Float,
    endX: Float,
    endY: Float,
    interpolator: BaseInterpolator,
    transition: V2.r,
): ObjectAnimator? {
    val initialTranslationX = view.translationX
    val initialTranslationY = view.translationY
    var fromX = startX
    var fromY = startY
    // When an IntArray tag is present in values.b, its first two entries override startX and
    // startY, converted into translation relative to the view's position. For example, a saved x
    // of 120, viewPosX of 100 and current translationX of 5 give fromX 25.
    val startPosition = values.b.getTag(2131362944) as IntArray?
    if (startPosition != null) {
        fromX = startPosition[0] - viewPosX + initialTranslationX
        fromY = startPosition[1] - viewPosY + initialTranslationY
    }
    view.translationX = fromX
    view.translationY = fromY
    if (fromX == endX && fromY == endY) {
        return null
    }
    val animator =
        ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat(View.TRANSLATION_X, fromX, endX),
            PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, fromY, endY),
        )
    // The listener receives the translations captured before this method changed them.
    val listener = V2.G_2(view, values.b, initialTranslationX, initialTranslationY)
    transition.a(listener)
    animator.addListener(listener)
    animator.interpolator = interpolator
    return animator
}

/**
 * Builds a dynamic proxy that implements annotationClass with that class's loader and routes every
 * call to AnnotationProxyHandler, together with the values map, the method list and two values
 * built from them. The unchecked cast holds because the proxy's only interface is annotationClass.
 */
fun <T : Any> createAnnotationProxy(
    annotationClass: Class<T>,
    values: Map<String, Any>,
    methods: List<Method>,
): T {
    val lazyFromValues = com.bumptech.glide.d_2.x(ValuesLambda(13, values))
    val lazyFromClass = com.bumptech.glide.d_2.x(ClassValuesLambda(6, annotationClass, values))
    val annotation =
        Proxy.newProxyInstance(
            annotationClass.classLoader,
            arrayOf<Class<*>>(annotationClass),
            AnnotationProxyHandler(annotationClass, values, lazyFromClass, lazyFromValues, methods),
        )

    @Suppress("UNCHECKED_CAST")
    return annotation as T
}

/**
 * Converts a platform Icon by its type. Resource icons keep their package and id, URI-based icons
 * keep their Uri as a string, and every other type is wrapped whole with type -1. The URI branches
 * throw if getIconUri returns null.
 */
val Icon.asIconCompat: IconCompat
    get() {
        return when (getIconType(this)) {
            Icon.TYPE_RESOURCE ->
                IconCompat.createWithResource(null, getIconResPackage(this), getIconResId(this))

            Icon.TYPE_URI ->
                IconCompat(Icon.TYPE_URI).apply {
                    mObj1 = getIconUri(this@asIconCompat)!!.toString()
                }

            Icon.TYPE_URI_ADAPTIVE_BITMAP ->
                IconCompat(Icon.TYPE_URI_ADAPTIVE_BITMAP).apply {
                    mObj1 = getIconUri(this@asIconCompat)!!.toString()
                }

            else ->
                IconCompat(-1).apply {
                    mObj1 = this@asIconCompat
                }
        }
    }

fun N2.a_2.executeSql(
    sql: String,
) {
    // Whatever a1 returns is closed by use after I0 runs, even when I0 throws.
    a1(sql).use { it.I0() }
}

/**
 * Returns four ARGB colors. Each end color keeps its RGB bits and takes its alpha from the clamped
 * float. For example, a custom startColor of 0xFF112233 with startAlpha 0.5 gives 0x7F112233,
 * since 0.5 × 255 truncates to 127, and an alpha of 1.5 clamps to 255.
 */
val GradientSpec.asGradientColors: IntArray
    get() {
        val gradientColors = colors
        val startColor =
            when (gradientColors) {
                DefaultGradientColors -> 1291845631
                is CustomGradientColors -> gradientColors.startColor
            }
        // The clamped alpha replaces the top byte of the ARGB color.
        val start = startColor and 0xffffff or ((startAlpha.coerceIn(0f, 1f) * 255).toInt() shl 24)
        val endColor =
            when (gradientColors) {
                DefaultGradientColors -> -1
                is CustomGradientColors -> gradientColors.endColor
            }
        val end = endColor and 0xffffff or ((endAlpha.coerceIn(0f, 1f) * 255).toInt() shl 24)
        // Direction ordinal 0 gives start, end, end, start. Ordinal 1 gives end, end, start,
        // start. Any other ordinal throws.
        return when (ordinalOf(direction)) {
            0 -> intArrayOf(start, end, end, start)
            1 -> intArrayOf(end, end, start, start)
            else -> throw NoWhenBranchMatchedException()
        }
    }

/**
 * Keeps every fitting role in input order, duplicates included, and marks it Fit when any required
 * entry shares its id, Missing otherwise. It then sorts by status in enum declaration order, then
 * by label. For example, fitting roles with ids 1 and 2 and a required id 2 give role 2 Fit and
 * role 1 Missing.
 */
fun mapFitStatus(
    fittingRoles: ArrayList<Requirement>,
    requiredRoleIds: ArrayList<Requirement>,
): List<RequirementMatch> =
    fittingRoles.map { role ->
        RequirementMatch(
            role,
            if (requiredRoleIds.any { it.id == role.id }) MatchStatus.Fit else MatchStatus.Missing,
        )
    }.sortedWith(compareBy({ it.status }, { it.requirement.label }))

/**
 * Returns four stops, each clamped to 0 to 1. For direction ordinal 0, offset 0.2 and spread 0.1
 * give 0.35, 0.3995, 0.6005 and 0.65, a band around the middle. For ordinal 1, offset 0.3 and
 * spread 0.5 give 0, 0.3, 0.8 and 1.
 */
val GradientSpec.asGradientStops: FloatArray
    get() {
        val type = ordinalOf(direction)
        val centerX = offset
        val centerY = spread

        return when (type) {
            0 -> {
                val lineY = 1f - centerX
                val shifted = centerX + 1f
                floatArrayOf(
                    ((lineY - centerY) / 2f).coerceIn(0f, 1f),
                    ((lineY - 0.001f) / 2f).coerceIn(0f, 1f),
                    ((0.001f + shifted) / 2f).coerceIn(0f, 1f),
                    ((shifted + centerY) / 2f).coerceIn(0f, 1f),
                )
            }

            1 ->
                floatArrayOf(
                    0f,
                    centerX.coerceIn(0f, 1f),
                    (centerX + centerY).coerceIn(0f, 1f),
                    1f,
                )

            else -> throw NoWhenBranchMatchedException()
        }
    }

/**
 * Mirrors getIconUri for the resource id. Below API 28 a reflective failure yields 0.
 */
fun getIconResId(icon: Any): Int {
    if (Build.VERSION.SDK_INT >= 28) {
        return IconApi28.getResId(icon)
    }
    return try {
        icon.javaClass.getMethod("getResId").invoke(icon) as Int
    } catch (e: IllegalAccessException) {
        0
    } catch (e: InvocationTargetException) {
        0
    } catch (e: NoSuchMethodException) {
        0
    }
}

/**
 * Mirrors getIconUri for the resource package. Below API 28 a reflective failure yields null.
 */
fun getIconResPackage(icon: Any): String? {
    if (Build.VERSION.SDK_INT >= 28) {
        return IconApi28.getResPackage(icon)
    }
    return try {
        icon.javaClass.getMethod("getResPackage").invoke(icon) as String?
    } catch (e: IllegalAccessException) {
        null
    } catch (e: InvocationTargetException) {
        null
    } catch (e: NoSuchMethodException) {
        null
    }
}

/**
 * Fixed labels pick one of two strings by ordinal, with no format arguments, and throw for other
 * ordinals. Custom labels pass their formatted value as the single format argument.
 */
fun TimeLabel.toDisplayText(textHandler: TextHandler): String =
    when (this) {
        is FixedTimeLabel -> {
            val resId =
                when (ordinal) {
                    0 -> 2132019629
                    1 -> 2132019630
                    else -> throw NoWhenBranchMatchedException()
                }
            textHandler.getString(emptyArray(), resId)
        }
        is CustomTimeLabel -> textHandler.getString(arrayOf(formatValue(value)), 2132019631)
    }

/**
 * Mirrors the other icon getters. Below API 28 a reflective failure yields -1, which asIconCompat
 * handles through its fallback branch.
 */
fun getIconType(icon: Any): Int {
    if (Build.VERSION.SDK_INT >= 28) {
        return IconApi28.getType(icon)
    }
    return try {
        icon.javaClass.getMethod("getType").invoke(icon) as Int
    } catch (e: IllegalAccessException) {
        Objects.toString(icon)
        -1
    } catch (e: InvocationTargetException) {
        Objects.toString(icon)
        -1
    } catch (e: NoSuchMethodException) {
        Objects.toString(icon)
        -1
    }
}
