/*
 * Collects unrelated helpers used across the app's screens. Compose UI pieces render landing,
 * info, detail and search cards. The CardContext entry points (ActionCard, LandingCardRoute,
 * SearchSection) turn models into state objects through actionScope and labelMapper, then hand
 * them to stateless composables that animate content changes. ExpandableSection, ExpandableBody
 * and SelectionDialog share one TooltipState, which drives a popup through hover, long press and
 * accessibility actions. Other helpers bind View visibility to observed values, build summary and
 * field states through a label mapper, check index ranges and HTTP cacheability, read Sentry event
 * fields, and copy map state between Bundles under a nested "map_state" bundle.
 */
package app.maps

import app.ui.model.labelText
import actions.toActionButton
import actions.toClickAction
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.MediaStore
import android.view.View
import android.widget.EdgeEffect
import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListMeasureResult
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material.minimumInteractiveComponentSize
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.firstFromHead
import androidx.compose.ui.node.head
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.onLongClick
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import androidx.fragment.app.Fragment
import androidx.lifecycle.J_2
import androidx.lifecycle.K_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.d0_2
import androidx.lifecycle.repeatOnLifecycle
import androidx.room.RoomDatabase
import animation.AppAnimatedContent
import badges.Badge
import binding.VisibilityUpdater
import app.button.IconButtonData
import cards.CardContext
import com.google.android.gms.common.internal.Preconditions
import compensation.CompensationAmount
import compensation.CompensationNote
import compensation.CompensationText
import dates.DateFieldHint
import app.content6.DateRange
import dates.DateRangeState
import dates.DayCount
import datetime.DayOfWeek
import datetime.LocalDate
import design.AppIcon
import design.PlainText
import design.RichText
import design.resolveColor
import design.resolveText
import design.tint
import details.CountDetail
import details.DetailKind
import details.DetailText
import details.FromDetail
import details.NamedDetail
import details.RawDetail
import details.ToDetail
import feed.LandingCardSource
import fields.FieldInfo
import fields.FieldTone
import fields.InfoSeverity
import fields.fieldState
import formatting.formatValue
import icons.IconName
import infocard.ActionInfoCard
import infocard.InfoCardBody
import infocard.InfoCardModel
import infocard.InfoCardOptions
import infocard.InfoCardState
import infocard.PerformanceContent
import infocard.PerformanceInfoCard
import infocard.RatingBadge
import infocard.StatusContent
import infocard.StatusInfoCard
import infocard.ToggleContent
import infocard.ToggleInfoCard
import io.sentry.ILogger
import io.sentry.SentryBaseEvent
import io.sentry.z0_2
import java.io.DataInputStream
import java.io.IOException
import java.io.InputStream
import jobs.JobAction
import jobs.JobText
import keyboard.hideKeyboard
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.roundToInt
import kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsBinaryVersion
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import labels.CategoryLabel
import labels.EmptyTextLabel
import labels.FormattedLabel
import labels.Label
import labels.PlainTextLabel
import labels.StatusLabel
import labels.TemplateTextLabel
import app.consultation.TextLabel
import labels.TimeLabel
import labels.TypeLabel
import labels.WrappedLabel
import landing.BannerData
import landing.CardHeaderData
import landing.DetailRowData
import landing.InfoBannerItems
import landing.JobCardAction
import landing.JobCardMeta
import landing.JobCardState
import landing.JobCardStyle
import landing.LandingAtom
import landing.LandingAtomContent
import app.ui.model.LandingCardData
import landing.LandingCardHeaderContent
import landing.LandingCardMapper
import landing.LandingCardOptions
import landing.TextValue
import mapping.InfoCardMapper
import observers.observeLiveData
import okhttp3.Request
import okhttp3.Response
import overscroll.EdgeEffectApi31
import overscroll.FlingPhysics
import request.RequestDateText
import request.RequestText
import search.SearchActions
import search.SearchClearButton
import search.SearchField
import search.SearchFilterIcon
import search.SearchModel
import search.SearchWidgetOptions
import search.SearchWidgetState
import skeleton.Placeholder
import skeleton.PlaceholderTone
import summary.SummaryFooter
import summary.SummaryLabel
import summary.SummaryRow
import summary.SummarySeverity
import summary.SummaryState
import summary.SummaryValue
import app.text2.TextHandler
import format.TimeFormatter
import theme.AppColors
import theme.AppTypography
import transitions.ViewTransition
import util.Conversions

const val DEFAULT_LEVEL = 0

const val DEFAULT_STYLE = 0

const val DEFAULT_MODE = 0

const val DEFAULT_FLAGS = 0

@Composable
fun <T> StateFlow<T>.collectAsStateWithLifecycle(
  lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
): State<T> {
  // Collection runs only while the lifecycle is at least STARTED; repeatOnLifecycle cancels the
  // collector when the owner drops below that and starts a new one when it comes back.
  val minActiveState = Lifecycle.State.STARTED
  val context = EmptyCoroutineContext
  // The StateFlow's current value seeds the State, so the first composition already shows real
  // data before any collection starts.
  val initialValue = value
  val lifecycle = lifecycleOwner.lifecycle
  // The keys make produceState restart collection when the flow, the lifecycle, the state or the
  // context changes.
  return produceState(initialValue, this, lifecycle, minActiveState, context) {
    lifecycle.repeatOnLifecycle(minActiveState) {
      if (context == EmptyCoroutineContext) {
        this@collectAsStateWithLifecycle.collect { this@produceState.value = it }
      } else {
        withContext(context) {
          this@collectAsStateWithLifecycle.collect { this@produceState.value = it }
        }
      }
    }
  }
}

fun <T : RoomDatabase> databaseBuilder(
  context: Context,
  klass: Class<T>,
  name: String,
): RoomDatabase.Builder<T> {
  // A blank name such as "" or "   " is rejected here, before any builder exists.
  if (name.isBlank()) {
    throw IllegalArgumentException(
      "Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder",
    )
  }
  // The name ":memory:" is rejected too, so an in-memory database cannot be requested by name
  // through this entry point.
  if (name == ":memory:") {
    throw IllegalArgumentException(
      "Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder",
    )
  }
  return RoomDatabase.Builder(context, klass, name)
}

@Suppress("UNCHECKED_CAST")
fun deserializeValue(
  baseEvent: SentryBaseEvent,
  name: String,
  reader: z0_2,
  logger: ILogger,
): Boolean {
  // Returns true when the field name is one of the known keys and its value has been read into
  // baseEvent, and false for any other name so the caller can handle or skip the field itself.
  when (name) {
    "debug_meta" -> {
      baseEvent.debugMeta = reader.l0(logger, io.sentry.clientreport.a_2(8))
      return true
    }
    "server_name" -> {
      baseEvent.serverName = reader.n0()
      return true
    }
    "contexts" -> {
      // Contexts are merged into the event's existing contexts with putAll rather than replacing
      // them, so entries already present are kept unless the same key arrives.
      val contexts = io.sentry.clientreport.a_2.c(reader, logger)
      baseEvent.contexts.putAll(contexts)
      return true
    }
    "environment" -> {
      baseEvent.environment = reader.n0()
      return true
    }
    "breadcrumbs" -> {
      baseEvent.breadcrumbs = reader.V(logger, io.sentry.d_2(0))
      return true
    }
    "sdk" -> {
      baseEvent.sdk = reader.l0(logger, io.sentry.clientreport.a_2(19))
      return true
    }
    "dist" -> {
      baseEvent.dist = reader.n0()
      return true
    }
    "tags" -> {
      // The reader's map result is cast unchecked to Map<String, String>; a map holding other
      // value types still passes this cast and fails only later, when a value is read as a String.
      baseEvent.tags = Conversions.newConcurrentHashMap(reader.j0() as Map<String, String>)
      return true
    }
    "user" -> {
      baseEvent.user = reader.l0(logger, io.sentry.clientreport.a_2(29))
      return true
    }
    "extra" -> {
      // Extras are cast unchecked to Map<String, Any> and stored in the map that
      // Conversions.newConcurrentHashMap builds from them.
      baseEvent.extras = Conversions.newConcurrentHashMap(reader.j0() as Map<String, Any>)
      return true
    }
    "event_id" -> {
      baseEvent.eventId = reader.l0(logger, io.sentry.clientreport.a_2(21))
      return true
    }
    "release" -> {
      baseEvent.release = reader.n0()
      return true
    }
    "request" -> {
      baseEvent.request = reader.l0(logger, io.sentry.clientreport.a_2(17))
      return true
    }
    "platform" -> {
      baseEvent.platform = reader.n0()
      return true
    }
    else -> return false
  }
}

// First semantics node from the head of the chain that merges its descendants.
val LayoutNode.outerMergingSemantics: SemanticsModifierNode?
  get() = nodes.firstFromHead(Nodes.Semantics) { it.shouldMergeDescendantSemantics }

/**
 * Turns any Label into display text. Enum-style labels select a string resource by ordinal, so
 * reordering their constants changes which text appears. An ordinal outside a table throws
 * NoWhenBranchMatchedException.
 */
fun Label.toText(textHandler: TextHandler, timeFormatter: TimeFormatter): String =
  when (this) {
    is FormattedLabel -> labelText(value, textHandler, timeFormatter)
    is TimeLabel -> timeFormatter.format(value)
    is WrappedLabel -> textHandler.getString(arrayOf(value.toText(textHandler, timeFormatter)), 2132017401)
    is TextLabel ->
      when (this) {
        is PlainTextLabel -> value
        is TemplateTextLabel -> textHandler.getString(arrayOf(value), 2132017781)
        // EmptyTextLabel is matched as a single object and formats its resource with no arguments.
        EmptyTextLabel -> textHandler.getString(arrayOf(), 2132017834)
      }
    is StatusLabel -> {
      // StatusLabel ordinals 0 to 4 each select their own resource; for example ordinal 2 gives
      // 2132017839.
      val resId =
        when (ordinal) {
          0 -> 2132017838
          1 -> 2132017837
          2 -> 2132017839
          3 -> 2132017836
          4 -> 2132017840
          else -> throw NoWhenBranchMatchedException()
        }
      textHandler.getString(arrayOf(), resId)
    }
    is CategoryLabel -> {
      // CategoryLabel supports ordinals 0 to 3 only.
      val resId =
        when (ordinal) {
          0 -> 2132018490
          1 -> 2132018499
          2 -> 2132018494
          3 -> 2132018498
          else -> throw NoWhenBranchMatchedException()
        }
      textHandler.getString(arrayOf(), resId)
    }
    is TypeLabel -> {
      // TypeLabel supports ordinals 0 to 11.
      val resId =
        when (ordinal) {
          0 -> 2132017821
          1 -> 2132018493
          2 -> 2132018501
          3 -> 2132018492
          4 -> 2132018497
          5 -> 2132018489
          6 -> 2132018496
          7 -> 2132018488
          8 -> 2132018491
          9 -> 2132018502
          10 -> 2132018500
          11 -> 2132018495
          else -> throw NoWhenBranchMatchedException()
        }
      textHandler.getString(arrayOf(), resId)
    }
  }

/**
 * Converts a DetailText to display text. Value-carrying details become format arguments:
 * CountDetail through toString, FromDetail and ToDetail through formatValue. RawDetail is returned
 * unchanged.
 */
fun DetailText.toText(textHandler: TextHandler): String =
  when (this) {
    is NamedDetail -> textHandler.getString(arrayOf(value), 2132019427)
    is DetailKind -> {
      // DetailKind ordinals 0 to 7 each select a resource, with no format arguments.
      val resId =
        when (ordinal) {
          0 -> 2132019419
          1 -> 2132019426
          2 -> 2132019421
          3 -> 2132019422
          4 -> 2132019424
          5 -> 2132019425
          6 -> 2132019418
          7 -> 2132019420
          else -> throw NoWhenBranchMatchedException()
        }
      textHandler.getString(arrayOf(), resId)
    }
    is CountDetail -> textHandler.getString(arrayOf(value.toString()), 2132019423)
    is FromDetail -> textHandler.getString(arrayOf(formatValue(value)), 2132019428)
    is ToDetail -> textHandler.getString(arrayOf(formatValue(value)), 2132019429)
    is RawDetail -> value
  }

/**
 * Hides the keyboard twice: at once from the fragment's own view, then again 100 ms later from the
 * activity's root view.
 */
fun Fragment.dismissKeyboard() {
  view?.let { hideKeyboard(it) }
  // When the fragment has no activity, rootView is null and only the immediate hide runs; when it
  // has no view, only the delayed hide runs.
  val rootView = activity?.findViewById<View>(android.R.id.content)?.rootView
  rootView?.postDelayed({ hideKeyboard(rootView) }, 100L)
}

@Composable
fun AnimatedLandingAtom(
  atom: LandingAtom,
  modifier: Modifier = Modifier,
) {
  // Padding is applied on start, top and end only, so consecutive atoms are separated by their top
  // padding.
  val contentModifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp)
  // A crossfade runs whenever the atom value changes. Equal atoms cause no animation.
  AppAnimatedContent(
    targetState = atom,
    transitionSpec = { fadeIn() togetherWith fadeOut() },
    modifier = modifier,
    label = "LandingCardAtomAnimation",
  ) { atomState ->
    LandingAtomContent(atomState, contentModifier)
  }
}

@Composable
fun ExpandableBody(
  content: TooltipState,
  contentSlot: @Composable () -> Unit,
) {
  // This scope serves the semantics long-click action, which runs outside a pointer-input
  // coroutine and so needs its own scope to call the suspending show().
  val scope = rememberCoroutineScope()
  val longPressLabel = stringResource(2132019562)
  Box(
    modifier = Modifier
      .pointerInput(content) {
        coroutineScope {
          // A long press launches show() in a child coroutine, so the detector can keep handling
          // gestures while the tooltip animates in.
          detectTapGestures(onLongPress = { launch { content.show() } })
        }
      }
      .pointerInput(content) {
        // Hover runs in a separate pointerInput block because this loop never returns and would
        // otherwise stop the tap detector above from running.
        coroutineScope {
          awaitPointerEventScope {
            while (true) {
              val event = awaitPointerEvent()
              // A pointer entering the box shows the tooltip and leaving it dismisses it. Other
              // event types are ignored.
              if (event.type == PointerEventType.Enter) {
                launch { content.show() }
              } else if (event.type == PointerEventType.Exit) {
                content.dismiss()
              }
            }
          }
        }
      }
      .semantics(mergeDescendants = true) {
        onLongClick(label = longPressLabel) {
          scope.launch { content.show() }
          // Returning true reports the accessibility action as handled.
          true
        }
      },
  ) {
    contentSlot()
  }
}

@Composable
fun ExpandableSection(
  expanded: PopupPositionProvider,
  onToggle: @Composable () -> Unit,
  content: TooltipState,
  contentSlot: @Composable () -> Unit,
) {
  // The scope is handed to SelectionDialog so its dismiss request can launch dismiss() on the
  // shared state.
  val scope = rememberCoroutineScope()
  Box {
    // The popup exists in composition only while the shared state is visible. expanded positions
    // it, and onToggle is composed as its content.
    if (content.isVisible) SelectionDialog(expanded, content, scope, onToggle)
    ExpandableBody(
      content = content,
      contentSlot = contentSlot,
    )
  }
  // When this section leaves composition or receives a different state, the old state's onDispose
  // is called.
  DisposableEffect(content) {
    onDispose { content.onDispose() }
  }
}

@Composable
fun IconWithText(
  @DrawableRes icon: Int?,
  checked: Boolean,
  text: CharSequence?,
  maxLines: Int?,
  modifier: Modifier,
) {
  // With neither icon nor text there is nothing to show, so no Row is emitted and no space is
  // taken.
  if (icon == null && text == null) return
  Row(modifier = modifier) {
    Box {
      if (icon != null) {
        AppIcon(painterResource(icon))
      }
      // The check badge overlays the main icon in the same Box, anchored bottom-start and shifted
      // 2 dp left and 2 dp down.
      if (checked) {
        AppIcon(
          painterResource(2131231020),
          Modifier.align(Alignment.BottomStart).offset((-2).dp, 2.dp),
        )
      }
    }
    if (text != null) {
      RichText(
        text,
        colorResource(2131100580),
        Modifier.padding(start = 12.dp).align(Alignment.CenterVertically),
        maxLines = maxLines ?: Int.MAX_VALUE,
        style = AppTypography.body,
      )
    }
  }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun InfoBanner(
  expanded: Boolean,
  banner: BannerData?,
  text: CharSequence?,
  modifier: Modifier,
) {
  // Emits nothing when there is neither a banner nor text.
  if (banner == null && text == null) return
  val spacing = 8.dp
  val verticalArrangement = Arrangement.spacedBy(spacing)
  FlowRow(
    modifier = modifier,
    horizontalArrangement = Arrangement.spacedBy(if (expanded) Int.MAX_VALUE.dp else spacing),
    verticalArrangement = verticalArrangement,
  ) {
    InfoBannerItems(banner, text)
  }
}

@Composable
fun CardContext.ActionCard(
  model: InfoCardModel,
  modifier: Modifier,
  uiOptions: InfoCardOptions = InfoCardOptions(),
) {
  val actionScope = actionScope
  val labelMapper = labelMapper
  // A new mapper is built on every composition from the context's action scope, the label mapper
  // and the options.
  val mapper = InfoCardMapper(actionScope, uiOptions, labelMapper)
  // Each model kind becomes a different InfoCardState subtype. The subtype matters because
  // AnimatedInfoCardContent crossfades only when it changes.
  val content: InfoCardState =
    when (model) {
      is ActionInfoCard -> mapper.map(model)
      is ToggleInfoCard -> ToggleContent(Conversions.isTrue(model.flag), model.enabled)
      is PerformanceInfoCard -> {
        val rating = model.rating
        val title = labelMapper(rating.title).toString()
        // The rating level's ordinal selects a color resource for the badge. Only ordinals 0 to 3
        // are handled; any other throws NoWhenBranchMatchedException.
        val color =
          when (rating.level.ordinal) {
            0 -> 2131099827
            1 -> 2131099705
            2 -> 2131100580
            3 -> 2131100533
            else -> throw NoWhenBranchMatchedException()
          }
        PerformanceContent(RatingBadge(title, color), labelMapper(model.label) as CharSequence, null)
      }
      is StatusInfoCard -> StatusContent(Conversions.isTrue(model.flag))
    }

  AnimatedInfoCardContent(
    content = content,
    modifier = modifier,
  )
}

@Composable
fun AnimatedInfoCardContent(
  content: InfoCardState,
  modifier: Modifier,
) {
  // With contentKey set to the class, a new ToggleContent replacing an older ToggleContent updates
  // in place without fading. Only a switch to another subtype, for example ToggleContent to
  // StatusContent, triggers the crossfade.
  AnimatedContent(
    targetState = content,
    modifier = modifier,
    transitionSpec = { fadeIn() togetherWith fadeOut() },
    label = "InfoCardContentAnimation",
    contentKey = { it::class },
  ) { cardContent ->
    InfoCardBody(cardContent, Modifier)
  }
}

@Composable
fun CardContext.LandingCardRoute(
  data: LandingCardSource,
  modifier: Modifier = Modifier,
  options: LandingCardOptions = LandingCardOptions(),
) {
  // The source is mapped to LandingCardData again on every recomposition and then rendered by the
  // stateless LandingCard.
  LandingCard(
    data = LandingCardMapper.map(data, actionScope, labelMapper, options),
    modifier = modifier,
  )
}

@Composable
@Suppress("ktlint:standard:function-naming")
fun LandingCard(
  data: LandingCardData,
  modifier: Modifier = Modifier,
) {
  // The test tag is applied before the tracking wrapper, then the column fills the width, wraps
  // its height and adds 16 dp of vertical padding.
  Column(
    modifier = io.sentry.config.a_2.S(modifier.testTag("landingCard"), data.tracking)
      .wrapContentHeight()
      .fillMaxWidth()
      .padding(vertical = 16.dp),
  ) {
    // Only a change of header value crossfades the header; atoms animate on their own.
    AppAnimatedContent(
      targetState = data.header,
      transitionSpec = { fadeIn() togetherWith fadeOut() },
      label = "LandingCardHeaderAnimation",
    ) { header ->
      LandingCardHeaderContent(header)
    }
    // Atoms are emitted in list order without keys, so each animated slot is tied to its position.
    // Inserting an atom shifts the following atoms into other slots.
    for (item in data.atoms) {
      AnimatedLandingAtom(item)
    }
  }
}

@Composable
@Suppress("ktlint:standard:function-naming")
fun CardContext.SearchSection(
  model: SearchModel,
  modifier: Modifier = Modifier,
  options: SearchWidgetOptions = SearchWidgetOptions(),
) {
  val labelMapper = labelMapper
  val actionScope = actionScope
  val primaryAction = toActionButton(model.primaryAction, actionScope)
  val secondaryAction = toActionButton(model.secondaryAction, actionScope)
  val clearAction = toClickAction(actionScope, model.clearAction)
  val clickAction = toClickAction(actionScope, model.clickAction)
  val filter = model.filter
  val filterType = filter.type
  // Filter type ordinal 0 uses the first icon with no content description; ordinal 1 uses the
  // second icon with a description. Any other ordinal throws.
  val icon =
    when (filterType.ordinal) {
      0 -> 2131231190
      1 -> 2131231028
      else -> throw NoWhenBranchMatchedException()
    }
  val description: Int? =
    when (filterType.ordinal) {
      0 -> null
      1 -> 2132019597
      else -> throw NoWhenBranchMatchedException()
    }
  // No filter click action is built when the model's filter has no action.
  val filterAction = filter.action?.let { toClickAction(actionScope, it) }
  val filterIcon = SearchFilterIcon(icon, description, filterAction)
  val text = labelMapper(model.title) as CharSequence
  // Everything the widget needs is resolved here, so SearchWidget depends only on
  // SearchWidgetState and options.
  SearchWidget(
    data = SearchWidgetState(
      text,
      clickAction,
      model.query,
      model.showActions,
      filterIcon,
      model.focusRequested,
      primaryAction,
      secondaryAction,
      clearAction,
    ),
    modifier = modifier,
    options = options,
  )
}

@Composable
@Suppress("ktlint:standard:function-naming")
fun SearchWidget(
  data: SearchWidgetState,
  modifier: Modifier,
  options: SearchWidgetOptions,
) {
  Box(
    modifier = modifier.testTag("searchWidget"),
  ) {
    Row(
      verticalAlignment = Alignment.CenterVertically,
    ) {
      val filterIcon = data.filterIcon
      com.bumptech.glide.d_2.f(
        IconButtonData(
          filterIcon.icon,
          null,
          2131099824,
          resolveText(filterIcon.description),
          filterIcon.action,
        ),
      )
      // The focus requester and the focus flag are remembered across recompositions; the flag is
      // handed to SearchField together with the requester.
      val focusRequester = remember { FocusRequester() }
      val focusManager = LocalFocusManager.current
      val isFocused = remember { mutableStateOf(false) }
      // Runs whenever focusRequested changes. true requests focus on the field; false clears focus
      // only while this field is marked focused, so focus held elsewhere on the screen is left
      // alone.
      LaunchedEffect(data.focusRequested) {
        if (data.focusRequested) {
          focusRequester.requestFocus()
        } else if (isFocused.value) {
          focusManager.clearFocus()
        }
      }
      val selectionColors = LocalTextSelectionColors.current
      CompositionLocalProvider(LocalTextSelectionColors provides selectionColors) {
        SearchField(data, focusRequester, options, isFocused)
      }
      // The clear button fades in and out with showClear instead of appearing abruptly.
      AnimatedVisibility(
        visible = data.showClear,
        enter = fadeIn(),
        exit = fadeOut(),
      ) {
        SearchClearButton(options, data)
      }
    }
    // The actions row spans the full width at the bottom of the Box, overlaying the field row
    // rather than sitting in a Column below it.
    AnimatedVisibility(
      visible = data.showActions,
      modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter),
    ) {
      SearchActions(options)
    }
  }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
@Suppress("ktlint:standard:function-naming")
fun SearchSpacer(modifier: Modifier) {
  // A transparent single space, raised to the minimum interactive size and padded 8 dp vertically,
  // reserves the height of a text row. invisibleToUser keeps it out of accessibility traversal.
  PlainText(
    " ",
    AppColors.transparent,
    modifier
      .minimumInteractiveComponentSize()
      .semantics { invisibleToUser() }
      .padding(vertical = 8.dp),
    style = AppTypography.body,
  )
}

/**
 * The layout node must carry at least one semantics modifier node, otherwise the !! throws
 * NullPointerException. A node without collapsed semantics gets an empty configuration.
 */
fun createSemanticsNode(layoutNode: LayoutNode, mergingEnabled: Boolean): SemanticsNode =
  SemanticsNode(
    layoutNode.nodes.head(Nodes.Semantics)!!.node,
    mergingEnabled,
    layoutNode,
    layoutNode.collapsedSemantics ?: SemanticsConfiguration(),
  )

@Composable
fun SelectionDialog(
  items: PopupPositionProvider,
  selection: TooltipState,
  content: CoroutineScope,
  onDismiss: @Composable () -> Unit,
) {
  val title = stringResource(2132019561)
  // focusable = true lets the popup take focus, so back presses and outside touches reach
  // onDismissRequest.
  Popup(
    popupPositionProvider = items,
    onDismissRequest = {
      if (selection.isVisible) content.launch { selection.dismiss() }
    },
    properties = PopupProperties(focusable = true),
  ) {
    Box(
      modifier = Modifier.semantics {
        // An assertive live region with a pane title makes accessibility services announce the
        // popup as soon as it appears.
        liveRegion = LiveRegionMode.Assertive
        paneTitle = title
      },
    ) {
      onDismiss()
    }
  }
}

// Absorbs the fling into the edge effect only when the fling distance fits into the current stretch.
fun absorbToRelaxIfNeeded(
  edgeEffect: EdgeEffect,
  velocity: Float,
  size: Float,
  density: Density,
): Float {
  // The fling's travel is predicted the same way as the fling decay: frictionCoefficient times
  // (0.35 × |velocity| / frictionCoefficient) raised to decelerationRate / decelerationMinusOne,
  // written here as exp of that ratio times the log.
  val friction = FlingPhysics.friction
  val physicalCoefficient = (density.density * 386.0878f * 160.0f * 0.84f).toDouble()
  val inflexionVelocity = (abs(velocity) * 0.35f).toDouble()
  val frictionCoefficient = friction * physicalCoefficient
  val log = ln(inflexionVelocity / frictionCoefficient)
  val flingDistance =
    (exp(FlingPhysics.decelerationRate / FlingPhysics.decelerationMinusOne * log) * frictionCoefficient).toFloat()
  val sdk = Build.VERSION.SDK_INT
  // On API 31 and above, the threshold is the edge effect's current stretch distance times size.
  // Below API 31 it is 0, so only a predicted distance of 0 or less passes.
  if (flingDistance <= (if (sdk >= 31) EdgeEffectApi31.getDistance(edgeEffect) else 0.0f) * size) {
    val velocityInt = velocity.roundToInt()
    if (sdk >= 31) {
      edgeEffect.onAbsorb(velocityInt)
      // The return value is the velocity consumed by the edge effect: the full velocity when
      // absorbed, 0 when the fling should continue as a scroll.
      return velocity
    }
    // Before API 31, an effect that is still animating is not given onAbsorb, yet the velocity is
    // still reported as consumed.
    if (edgeEffect.isFinished) {
      edgeEffect.onAbsorb(velocityInt)
    }
    return velocity
  }
  return 0.0f
}

@Composable
fun DetailRow(
  data: DetailRowData,
  modifier: Modifier = Modifier,
) {
  Column(
    modifier = modifier
      .wrapContentHeight()
      .fillMaxWidth()
      .padding(horizontal = 16.dp),
  ) {
    // Sections are stacked in a fixed order: icon with label, banner, badge, title row, subtitle,
    // footnote. Each optional section disappears entirely when its data is null.
    IconWithText(
      data.icon,
      data.checked,
      data.label,
      data.labelMaxLines,
      Modifier.wrapContentHeight().padding(bottom = 16.dp),
    )
    InfoBanner(
      data.bannerExpanded,
      data.banner,
      data.bannerText,
      Modifier.wrapContentHeight().padding(bottom = 16.dp),
    )
    data.badge?.let { badge ->
      Badge(badge, Modifier.padding(bottom = 16.dp))
    }
    Row(verticalAlignment = Alignment.CenterVertically) {
      RichText(
        data.title,
        resolveColor(data.titleColor),
        Modifier.weight(1f),
        maxLines = data.titleMaxLines ?: Int.MAX_VALUE,
        style = AppTypography.title,
      )
      data.trailingIcon?.let { trailingIcon ->
        AppIcon(
          painterResource(trailingIcon.toInt()),
          Modifier.padding(start = 8.dp),
          tint(AppColors.secondary),
        )
      }
      data.trailingText?.let { trailingText ->
        RichText(
          trailingText,
          AppColors.secondary,
          Modifier.padding(start = 4.dp),
          style = AppTypography.caption.copy(fontFeatureSettings = "tnum"),
        )
      }
    }
    data.subtitle?.let { subtitle ->
      RichText(
        subtitle,
        resolveColor(data.subtitleColor),
        Modifier.padding(top = 8.dp),
        maxLines = data.subtitleMaxLines ?: Int.MAX_VALUE,
        style = AppTypography.small,
      )
    }
    data.footnote?.let { footnote ->
      RichText(
        footnote,
        AppColors.primary,
        Modifier.padding(top = 15.dp),
        style = AppTypography.small,
      )
    }
  }
}

@Composable
fun CardHeader(
  data: CardHeaderData,
  modifier: Modifier = Modifier,
) {
  Column(
    modifier = modifier.padding(
      start = 16.dp,
    ),
  ) {
    // The small label placeholder is drawn only when showLabel is set. The title and subtitle
    // placeholders are always drawn, with loading passed through.
    if (data.showLabel) {
      Placeholder(
        Modifier.padding(bottom = 16.dp).height(13.dp).width(32.dp),
        data.loading,
        PlaceholderTone.Dark,
      )
    }
    Placeholder(Modifier.height(16.dp).width(56.dp), data.loading, PlaceholderTone.Dark)
    Placeholder(
      Modifier.padding(top = 8.dp).height(13.dp).width(32.dp),
      data.loading,
      PlaceholderTone.Dark,
    )
  }
}

fun bindHiddenVisibility(
  owner: J_2,
  lifecycleOwner: LifecycleOwner,
  view: View,
  onChange: () -> Unit,
  transition: ViewTransition,
) {
  // Delegates with View.GONE as the visibility used when hidden.
  bindVisibility(
    owner = owner,
    lifecycleOwner = lifecycleOwner,
    view = view,
    onChange = onChange,
    visibility = View.GONE,
    transition = transition,
  )
}

fun bindVisibility(
  owner: J_2,
  lifecycleOwner: LifecycleOwner,
  view: View,
  onChange: () -> Unit,
  visibility: Int,
  transition: ViewTransition,
) {
  // When owner.d() returns null, the view is put into the given visibility at once, before any
  // observer callback arrives.
  if (owner.d() == null) view.visibility = visibility
  // VisibilityUpdater receives the callback, the transition, the view and the hidden visibility,
  // and reacts to later emissions.
  observeLiveData(
    d0_2.e(owner),
    lifecycleOwner,
    VisibilityUpdater(onChange, transition, view, visibility),
  )
}

fun bindVisibilityStatic(
  liveData: K_2,
  lifecycleOwner: LifecycleOwner,
  view: View,
  visibility: Int,
) {
  // The same immediate setting is applied before observation begins, but only for a null result.
  if (liveData.d() == null) {
    view.visibility = visibility
  }
  d0_2.e(liveData).e(
    lifecycleOwner,
    Observer<Any?> { value -> view.visibility = if (value != null) View.VISIBLE else visibility },
  )
}

fun bindGoneVisibility(
  liveData: K_2,
  lifecycleOwner: LifecycleOwner,
  view: View,
) {
  // Delegates with View.GONE, so a null value removes the view from layout.
  bindVisibilityStatic(
    liveData = liveData,
    lifecycleOwner = lifecycleOwner,
    view = view,
    visibility = View.GONE,
  )
}

fun buildDateRangeState(
  startDate: LocalDate,
  endDate: LocalDate,
  days: Int,
  hasFooter: Boolean,
  labelMapper: (Any) -> Any,
): DateRangeState {
  // The date range field is always marked valid, and the label mapper is passed through for its
  // text.
  val period =
    fieldState(
      hint = DateFieldHint.Dates,
      value = DateRange(
        startDate = startDate,
        endDate = endDate,
      ),
      valid = true,
      label = labelMapper,
    )
  val dayCount = DayCount(days)
  // hasFooter only raises the tone to Warning. The tone's ordinal then picks the severity: 0 gives
  // Default and 1 gives Warning.
  val tone = if (hasFooter) FieldTone.Warning else FieldTone.Regular
  val durationInfo =
    FieldInfo(
      text = dayCount,
      severity = when (tone.ordinal) {
        0 -> InfoSeverity.Default
        1 -> InfoSeverity.Warning
        else -> throw NoWhenBranchMatchedException()
      },
    )
  return DateRangeState(
    period = period,
    durationInfo = durationInfo,
  )
}

fun buildJobCardState(
  description: String,
  detail: String,
  labelMapper: ((Any) -> Any)?,
): JobCardState {
  val title = JobText(TextValue(description))
  val meta =
    JobText(TextValue(detail))
  // The action list holds one open-job action when labelMapper is non-null and is empty otherwise.
  val actions =
    listOfNotNull(
      if (labelMapper != null) {
        JobCardAction(
          icon = IconName.BusinessCenter,
          label = JobAction.OpenJob,
          enabled = labelMapper,
        )
      } else {
        null
      },
    )
  return JobCardState(
    JobCardStyle.DEFAULT,
    title,
    JobCardMeta(meta),
    actions,
  )
}

fun buildRequestDateState(
  requestDate: LocalDate,
  isReview: Boolean,
  labelMapper: (Any) -> Any,
): SummaryRow {
  val label = SummaryLabel(labelMapper(RequestText.RequestDate))
  val message =
    SummaryValue(
      labelMapper(RequestDateText(requestDate)),
    )
  val footer =
    if (isReview && requestDate.dayOfWeek >= DayOfWeek.FRIDAY) {
      SummaryFooter(
        labelMapper(RequestText.YourRequestWillBeReviewedNextBusinessDay),
        SummarySeverity.Warning,
      )
    } else {
      null
    }
  return SummaryRow(
    label,
    message,
    footer,
    null,
    null,
  )
}

/**
 * Bounds are checked before order, so (5, 1, 4) throws IndexOutOfBoundsException rather than
 * IllegalArgumentException. (2, 2, 4) passes as an empty range, and (3, 1, 4) fails the order
 * check.
 */
fun checkSubListRange(startIndex: Int, endIndex: Int, size: Int) {
    if (startIndex < 0 || endIndex > size) {
        throw IndexOutOfBoundsException("startIndex: $startIndex, endIndex: $endIndex, size: $size")
    }
    if (startIndex > endIndex) {
        throw IllegalArgumentException("startIndex: $startIndex > endIndex: $endIndex")
    }
}

/**
 * Same checks as checkSubListRange with from/to wording in the messages. For example, (-1, 2, 3)
 * throws IndexOutOfBoundsException.
 */
fun checkRangeBounds(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

fun isResponseCacheable(request: Request, response: Response): Boolean {
    val code = response.code
    // Only these status codes may ever be cached. Any other, such as 201 or 500, is rejected at
    // once.
    if (code !in setOf(200, 203, 204, 300, 301, 302, 307, 308, 404, 405, 410, 414, 501)) {
        return false
    }

    // Temporary redirects are only cacheable with explicit freshness information.
    if (code == 307 || code == 302) {
        // A 302 or 307 passes only with some freshness signal: an Expires header, a max-age
        // (maxAgeSeconds is -1 when absent), or public or private. For example, a 302 carrying
        // "Cache-Control: max-age=60" continues.
        if (response.header("Expires") == null && response.cacheControl.maxAgeSeconds == -1 &&
            !response.cacheControl.isPublic && !response.cacheControl.isPrivate
        ) {
            return false
        }
    }

    // no-store on either the request or the response vetoes caching, even for a status that passed
    // above.
    return !response.cacheControl.noStore && !request.cacheControl.noStore
}

fun isMediaStoreUri(uri: Uri?): Boolean {
    return uri != null && ContentResolver.SCHEME_CONTENT == uri.scheme && MediaStore.AUTHORITY == uri.authority
}

@Throws(IOException::class)
fun InputStream.readIntArray(): BuiltInsBinaryVersion {
    // DataInputStream reads big-endian ints: first a count, then that many values. A count of 0 or
    // less gives an empty array. A stream that ends early throws EOFException, which is an
    // IOException.
    val dataInput = DataInputStream(this)
    val length = dataInput.readInt()
    val array = (1..length).map {
        dataInput.readInt()
    }.toIntArray()

    return BuiltInsBinaryVersion(*array)
}

fun buildSummaryState(
  index: Int,
  provider: (Any) -> Any,
): SummaryState {
  // Builds a summary with a single row: the minimum-compensation label next to the amount for
  // index. The note for the same index becomes the footer.
  val label = SummaryLabel(provider.invoke(CompensationText.MinCompensation))
  val aircraft =
    SummaryValue(
      provider.invoke(CompensationAmount(index)),
    )
  val overview =
    listOf(
      SummaryRow(
        label,
        aircraft,
        null,
        null,
        null,
      ),
    )
  val footer = provider.invoke(CompensationNote(index))
  // The first argument is left null, so only the footer and the single row are set.
  return SummaryState(
    null,
    footer,
    overview,
  )
}

fun shortNameToClassId(shortName: Name): FqName =
    FqName(FqNameUnsafe(shortName.asString(), FqName.ROOT.a, shortName))

fun LazyListMeasureResult.averageScore(): Int =
  (visibleItemsInfo.sumOf { it.size } / visibleItemsInfo.size) + mainAxisItemSpacing

fun getMapStateParcelable(key: String, bundle: Bundle): Parcelable? {
    // The class loader of this code is set on both the outer and the nested bundle before reading,
    // so Parcelable classes in the nested bundle can be unmarshalled. checkNotNull throws if no
    // loader is found.
    val classLoader = object {}.javaClass.classLoader
    Preconditions.checkNotNull(classLoader)
    bundle.classLoader = classLoader
    // Returns null when there is no "map_state" bundle, and also when the key is missing inside
    // it.
    val mapStateParcelable: Bundle = bundle.getBundle("map_state") ?: return null
    mapStateParcelable.classLoader = classLoader
    return mapStateParcelable.getParcelable<Parcelable>(key)
}

fun copyMapOptions(from: Bundle?, to: Bundle?) {
    // Does nothing unless both bundles exist. Each entry is copied only when present in from, so
    // absent keys in from never erase values already in to.
    if (from == null || to == null) return
    getMapStateParcelable("MapOptions", from)?.let { mapStateParcelable ->
        putMapStateParcelable(to, "MapOptions", mapStateParcelable)
    }
    getMapStateParcelable("StreetViewPanoramaOptions", from)?.let { mapStateParcelable ->
        putMapStateParcelable(to, "StreetViewPanoramaOptions", mapStateParcelable)
    }

    getMapStateParcelable("camera", from)?.let { mapStateParcelable ->
        putMapStateParcelable(to, "camera", mapStateParcelable)
    }

    // "position" is copied as a plain string, and the ambient flag below as a boolean, directly on
    // the outer bundle rather than inside "map_state".
    if (from.containsKey("position")) {
        to.putString("position", from.getString("position"))
    }
    if (from.containsKey("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT")) {
        to.putBoolean(
            "com.google.android.wearable.compat.extra.LOWBIT_AMBIENT",
            from.getBoolean("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT")
        )
    }
}

fun putMapStateParcelable(bundle: Bundle, key: String, value: Parcelable) {
    val classLoader = object {}.javaClass.classLoader
    Preconditions.checkNotNull(classLoader)
    bundle.classLoader = classLoader
    // An existing nested bundle is reused, so other keys already stored under "map_state" survive.
    // One is created only when missing.
    var mapStateParcelable: Bundle? = bundle.getBundle("map_state")
    if (mapStateParcelable == null) {
        mapStateParcelable = Bundle()
    }
    mapStateParcelable.classLoader = classLoader
    mapStateParcelable.putParcelable(key, value)
    // The nested bundle is put back into the outer bundle after the change, which also stores a
    // newly created one.
    bundle.putBundle("map_state", mapStateParcelable)
}
