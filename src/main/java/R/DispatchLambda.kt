/*
 * Runs one of many unrelated single-argument actions picked by kind, casting the argument and the
 * captured first and second values to the types that branch needs. Branches update text-field
 * values, handle keys for selection and focus, place measured children, clip a link's layer, build
 * skill cells, launch the review flow, insert profile rows, bind text, rebuild filter view states,
 * track regex match bounds, build styled text and fill lazy lists. Nothing is kept between calls
 * besides the captured values, so arguments of the wrong types for a kind fail at the first cast.
 * Branches 1 and 3 return a Boolean.
 */
package R

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import kotlin.jvm.internal.Ref

/**
 * kind selects the branch for every call; the types of first and second depend entirely on kind,
 * as the casts in each branch show.
 */
class DispatchLambda(
  val kind: Int,
  val first: Any?,
  val second: Any?,
) : (Any?) -> Any? {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(value: Any?): Any? {
    return when (kind) {
      0 -> {
        val newValue = value as input.FieldValue
        // The callback runs only when the new value differs from the captured one, so delivering
        // an equal value again does nothing and still returns Unit.
        if ((first as input.FieldValue) != newValue) {
          (second as (input.FieldValue) -> Any?).invoke(newValue)
        }
        Unit
      }

      1 -> {
        val keyEvent = (value as app.ui.helpers.KeyEventHolder).nativeKeyEvent
        var handled = false
        // Both conditions must hold: the field's handle must be in Selection state and the key
        // code must be 4, otherwise handled stays false.
        if ((first as TextFieldState).handleState() == HandleState.Selection && keyEvent.keyCode == 4) {
          // Deselection happens only when eventType returns 1; any other type leaves handled
          // false, so the event is reported as not handled.
          if (keys.UiHelpers.eventType(keyEvent) == 1) {
            (second as selection.ToggleState).deselect(null)
            handled = true
          }
        }
        handled
      }

      2 -> {
        val scope = value as layout.PlacementScope
        val layoutResultProvider = (second as TextMeasurePolicy).layoutResultProvider as () -> Any?
        val placements = MeasureUtils.placeables(first as List<*>, layoutResultProvider)
        if (placements != null) {
          val size = placements.size
          for (index in 0 until size) {
            val entry = placements[index] as Pair<*, *>
            val placeable = entry.first as layout.Placeable
            // A child without an offset provider is placed at packed value 0L, which has both
            // packed halves zero.
            val offsetProvider = entry.second as (() -> Any?)?
            layout.PlacementScope.place(
              scope,
              placeable,
              if (offsetProvider != null) (offsetProvider.invoke() as intunits.IntPosition).packedValue else 0L,
            )
          }
        }
        Unit
      }

      3 -> {
        val keyEvent = (value as app.ui.helpers.KeyEventHolder).nativeKeyEvent
        val device = keyEvent.device
        var handled = false
        // Only a physical device that supports source 513, with eventType 2 and an event source
        // other than 257, qualifies; anything else returns false without moving focus.
        if (device != null && device.supportsSource(513) && !device.isVirtual &&
          keys.UiHelpers.eventType(keyEvent) == 2 && keyEvent.source != 257
        ) {
          // Key codes 19, 20, 21 and 22 map to moveFocus directions 5, 6, 3 and 4 in that order,
          // and handled takes moveFocus's result.
          val isUp = MeasureUtils.isKey(19, keyEvent)
          val focusController = first as focus.FocusController
          if (isUp) {
            handled = (focusController as focus.FocusControllerImpl).moveFocus(5)
          } else if (MeasureUtils.isKey(20, keyEvent)) {
            handled = (focusController as focus.FocusControllerImpl).moveFocus(6)
          } else if (MeasureUtils.isKey(21, keyEvent)) {
            handled = (focusController as focus.FocusControllerImpl).moveFocus(3)
          } else if (MeasureUtils.isKey(22, keyEvent)) {
            handled = (focusController as focus.FocusControllerImpl).moveFocus(4)
          } else if (MeasureUtils.isKey(23, keyEvent)) {
            // Key code 23 asks the keyboard controller to show when one exists.
            val keyboardController = (second as TextFieldState).keyboardController
            if (keyboardController != null) {
              (keyboardController as platform.DefaultKeyboardController).show()
            }
            // handled is true for key 23 even when no keyboard controller is present, so that key
            // is reported as handled either way.
            handled = true
          }
        }
        handled
      }

      4 -> {
        value as runtime.EffectScope
        // The result is a new DisposeAction built from the captured mutable value and interaction
        // store; the effect scope itself is not used beyond its cast.
        effects.DisposeAction(4, first as runtime.MutableValue, second as interaction.InteractionStore)
      }

      5 -> {
        val layerScope = value as graphics.LayerScope
        val linkScope = first as TextLinkScope
        // When this check is false, or there is no layout result or visible range, path stays null
        // and the layer's shape and clip are left untouched.
        val shouldClip = LinkScopeCheck(linkScope, 2).invoke() as Boolean
        var path: graphics.GraphicsPath? = null
        if (shouldClip) {
          val layoutResult = linkScope.textLayoutResult.value as textlayout.LayoutResult?
          if (layoutResult != null) {
            val range = TextLinkScope.visibleRange(second as textlayout.AnnotatedRange, layoutResult)
            if (range != null) {
              val start = range.start
              val end = range.end
              path = layoutResult.pathForRange(start, end)
              val firstBounds = layoutResult.boundingBox(start)
              // end is used as exclusive, so the last character of the link sits at end - 1.
              val lastOffset = end - 1
              val lastBounds = layoutResult.boundingBox(lastOffset)
              val paragraph = layoutResult.multiParagraph
              // If the link starts and ends on one line the x shift is the smaller of the two left
              // edges, otherwise 0. Example: first box left 40 top 100, last box left 10 on the
              // same line gives left 10, and the path is moved by (-10, -100) so it starts at the
              // link's origin.
              val left =
                if (paragraph.lineForOffset(start) == paragraph.lineForOffset(lastOffset)) {
                  minOf(lastBounds.left, firstBounds.left)
                } else {
                  0.0f
                }
              // left goes into the high 32 bits and the first box's top into the low 32 bits, both
              // as raw float bits.
              val offsetBits = (left.toRawBits().toLong() shl 32) or
                (firstBounds.top.toRawBits().toLong() and 0xffffffffL)
              // flipping both sign bits negates the packed offset
              path.translate(offsetBits xor (Long.MIN_VALUE or 0x80000000L))
            }
          }
        }
        // A shape and clipping are set only when a path was built for a visible link range.
        val shape = if (path != null) shapes.PathShape(path) else null
        if (shape != null) {
          layerScope.setShape(shape)
          layerScope.setClip(true)
        }
        Unit
      }

      6 -> {
        val item = value as skills.SkillItem
        val skill = item.skill
        // The usage count feeds the badge; a count of zero or less gets the Warning style, and any
        // positive count gets no style.
        val count = skillstats.SkillStats.usageCount(item)
        val profileId = (second as profileskills.SkillsScreenArgs).profileId
        val viewModel = first as profile.SkillsViewModel
        val onClicked = profileskills.SkillClickAction(null, viewModel, profileId, item)
        val isStarred = skill.isStarred
        val skillName = skill.name
        // Starred skills show a solid star icon, others a transparent placeholder so rows keep the
        // same layout.
        val icon = if (isStarred) icons.IconType.StarSolid else icons.IconType.EmptyTransparentPlaceholder
        val title = uitext.PlainText(skillName)
        val cell = androidx.lifecycle.b0_2.q(
          null,
          icon,
          androidx.lifecycle.b0_2.c(null, profileskills.SkillTitle(title), 0, null, 61),
          androidx.lifecycle.c0_2.t(
            null, null, null, null,
            androidx.lifecycle.j0_2.n(count, if (count <= 0) cells.BadgeStyle.Warning else null, 1),
            null, 95,
          ),
          onClicked,
          cells.CellStyle.Standard,
          null,
          false,
          448,
        )
        // The built cell is returned paired with the skill's id.
        app.error2.KeyedItem(skill.id, cell)
      }

      7 -> {
        val activity = value as Activity
        val prompt = first as rating.RatingPrompt
        val launcher = prompt.reviewLauncher
        val reviewInfo = second as review.ReviewInfoData
        val task: tasks.TaskResult
        // A no-op review info yields a task already completed with null and shows no dialog;
        // otherwise the dialog activity is started and the task comes from the TaskSource.
        if (reviewInfo.isNoOp) {
          task = helpers.CommonHelpers.completedTask(null)
        } else {
          val intent = Intent(activity, PlayCoreDialogWrapperActivity::class.java)
          // The wrapper activity receives the pending intent to confirm and the current system UI
          // visibility of the window.
          intent.putExtra("confirmation_intent", reviewInfo.pendingIntent)
          intent.putExtra("window_flags", activity.window.decorView.windowSystemUiVisibility)
          val source = tasks.TaskSource()
          val handler = launcher.handler
          // The result receiver, created with the launcher's handler, is what completes the
          // TaskSource's task once the dialog finishes.
          intent.putExtra("result_receiver", receivers.ReviewResultReceiver(handler, source, 1))
          activity.startActivity(intent)
          task = source.task
        }
        // The completion listener is attached in both paths, so the prompt is notified whether or
        // not a dialog was shown.
        task.addListener(listeners.CompletionListener(8, prompt))
        Unit
      }

      8 -> {
        // Kinds 8 to 12 each insert one entity on the given connection through the DAO adapter
        // that matches its type.
        val connection = value as sqlite.DbConnection
        (first as dao.ProfileDao).profileAdapter.insert(connection, second as entities.ProfileEntity)
        Unit
      }

      9 -> {
        val connection = value as sqlite.DbConnection
        (first as dao.ProfileDao).rateAdapter.insert(connection, second as entities.RateEntity)
        Unit
      }

      10 -> {
        val connection = value as sqlite.DbConnection
        (first as dao.ProfileDao).preferenceAdapter.insert(connection, second as entities.PreferenceEntity)
        Unit
      }

      11 -> {
        val connection = value as sqlite.DbConnection
        (first as dao.ProfileDao).availabilityAdapter.insert(connection, second as entities.AvailabilityEntity)
        Unit
      }

      12 -> {
        val connection = value as sqlite.DbConnection
        (first as dao.ProfileDao).hoursAdapter.insert(connection, second as entities.HoursEntity)
        Unit
      }

      13 -> {
        // The text may be null; it is handed to the binder together with the captured TextView as
        // is.
        val text = value as String?
        (first as binding.TextBinder).bind(second as TextView, text)
        Unit
      }

      14 -> {
        val current = value as app.jalvenia.AllJalveNiaViewState?
        val fallback = first as app.jalvenia.AllJalveNiaViewState
        // A null current state falls back to the captured state, and every later field is copied
        // onto that base.
        val base = current ?: fallback
        val prefs = second as app.coroutines.ApiObsaTo
        val categories = prefs.categories.toSet()
        val overlap = prefs.workdayOverlap
        var customRange: app.filter.CustomOverlapRange? = null
        val summaryModel: filter.DaysFilterSummaryModel?
        if (overlap != null) {
          summaryModel = filter.DaysFilterSummaryModel.CustomHours
        } else {
          summaryModel = if (prefs.useWorkingHours == true) filter.DaysFilterSummaryModel.MyWorkingHours else null
        }
        if (overlap != null) {
          customRange = app.filter.CustomOverlapRange(overlap.start, overlap.end)
        }
        val overlapFilter = app.filter.DesiredWorkdayOverlapFilter(summaryModel, customRange)
        // A missing paymentVerified counts as false, as does a missing previousClients below.
        val verifiedOnly = prefs.paymentVerified ?: false
        val projectLengths = prefs.projectLengths.toSet()
        // The day filter model is built from the saved days rather than copied from the current
        // state.
        val daysOfWeek = filter.DaysOfWeekFilterModel.fromDays(prefs.days)
        val skillSet = prefs.skills.toSet()
        val locations = prefs.locations.toSet()
        // otherFilters comes from the same base state, so current wins over fallback here too.
        val otherFilters = (current ?: fallback).otherFilters
        val previousClients = prefs.previousClients
        val updatedOtherFilters =
          app.jalvenia.OtherFilters.copyOf(otherFilters, false, previousClients ?: false, false, false, 13)
        app.jalvenia.AllJalveNiaViewState.copyOf(
          base, null, categories, overlapFilter, prefs.hourlyRate, verifiedOnly, projectLengths, daysOfWeek,
          null, skillSet, locations, updatedOtherFilters, null, null, 6273,
        )
      }

      15 -> {
        // Kinds 15 to 20 each replace one filter via copyOf. Kinds 15 and 20 start from the
        // current state and use the captured one only when it is null, while 16 to 19 always start
        // from the captured state and ignore the incoming value.
        val current = value as app.jalvenia.AllJalveNiaViewState?
        app.jalvenia.AllJalveNiaViewState.copyOf(
          current ?: first as app.jalvenia.AllJalveNiaViewState, null, null, second as app.filter.DesiredWorkdayOverlapFilter,
          null, false, null, null, null, null, null, null, null, null, 8187,
        )
      }

      16 -> {
        value as app.jalvenia.AllJalveNiaViewState?
        app.jalvenia.AllJalveNiaViewState.copyOf(
          first as app.jalvenia.AllJalveNiaViewState, null, null, null, null, false, null,
          second as filter.DaysOfWeekFilterModel, null, null, null, null, null, null, 8127,
        )
      }

      17 -> {
        value as app.jalvenia.AllJalveNiaViewState?
        app.jalvenia.AllJalveNiaViewState.copyOf(
          first as app.jalvenia.AllJalveNiaViewState, null, null, null, null, false, null, null,
          second as jobtypes.ExperienceLevel, null, null, null, null, null, 8063,
        )
      }

      18 -> {
        value as app.jalvenia.AllJalveNiaViewState?
        app.jalvenia.AllJalveNiaViewState.copyOf(
          first as app.jalvenia.AllJalveNiaViewState, null, null, null, second as app.filter.HourlyRate, false,
          null, null, null, null, null, null, null, null, 8183,
        )
      }

      19 -> {
        value as app.jalvenia.AllJalveNiaViewState?
        app.jalvenia.AllJalveNiaViewState.copyOf(
          first as app.jalvenia.AllJalveNiaViewState, second as jobtypes.ContractType, null, null, null, false,
          null, null, null, null, null, null, null, null, 8190,
        )
      }

      20 -> {
        val current = value as app.jalvenia.AllJalveNiaViewState?
        val base = current ?: first as app.jalvenia.AllJalveNiaViewState
        // The client type is wrapped in a ClientTypeFilter before it is stored in the copied
        // state.
        val clientType = second as app.filter.ClientType
        app.jalvenia.AllJalveNiaViewState.copyOf(
          base, null, null, null, null, false, null, null, null, null, null, null, null,
          jalvenia.ClientTypeFilter(clientType), 4095,
        )
      }

      21 -> {
        val match = value as MatchResult
        val startRef = first as Ref.IntRef
        // -1 marks the start as unset, so only the first match sets it, while the end is
        // overwritten by every match. Example: matches at 3..5 and 9..10 leave start 3 and end 11.
        if (startRef.element == -1) {
          startRef.element = match.range.first
        }
        val end = match.range.last + 1
        (second as Ref.IntRef).element = end
        ""
      }

      22 -> {
        // Only the set field is replaced, starting from the captured filter when current is null.
        val current = value as app.filter.JalveNia?
        app.filter.JalveNia.copyOf(
          current ?: first as app.filter.JalveNia, second as Set<*>, null, null, null, null, null, null, 524283,
        )
      }

      23 -> {
        val appendable = value as Appendable
        val noArgs = arrayOf<String>()
        val stringProvider = first as strings.StringProvider
        // Output order is a fixed string, a space, then the limit label in the level's color.
        appendable.append(stringProvider.string(noArgs, 2132018096))
        appendable.append(" ")
        val limitSummary = second as limits.LimitSummary
        val limit = limitSummary.limit
        val label: String
        if (limit == limits.NoLimit) {
          label = stringProvider.string(arrayOf<String>(), 2132018095)
        } else {
          // Only NoLimit and HoursLimit are handled; any other limit type throws.
          if (limit !is limits.HoursLimit) {
            throw NoWhenBranchMatchedException()
          }
          val formatArgs = arrayOfNulls<Any>(2)
          formatArgs[0] = limit.amount
          val count = limit.count
          formatArgs[1] = count
          // count picks the plural form and is also the second format argument, after the amount.
          label = stringProvider.quantityString(2131886105, count, formatArgs)
        }
        // Level ordinals 0, 1 and 2 each choose a color resource; any other ordinal throws.
        val colorRes = when (limitSummary.level.ordinal) {
          0 -> 2131099827
          1 -> 2131099818
          2 -> 2131100580
          else -> throw NoWhenBranchMatchedException()
        }
        appendable.append(helpers.CommonHelpers.coloredText(stringProvider, label, colorRes))
        Unit
      }

      24 -> {
        val appendable = value as Appendable
        val message = first as profile.InfoMessage
        appendable.append(message.text)
        val link = message.link
        // Without a link only the message text is appended; with one, a blank line, the clickable
        // link, another blank line and a fixed string follow.
        if (link != null) {
          appendable.append("\n\n")
          val screenContext = second as screens.ScreenContext
          val stringProvider = screenContext.stringProvider as strings.StringProvider
          val target = link.target
          // The click action navigates to the link's target through the screen's navigator.
          val clickAction = navigation.LinkNavigation.clickAction(screenContext.navigator as routing.Navigator, target)
          appendable.append(helpers.CommonHelpers.linkText(stringProvider, link.label, clickAction))
          appendable.append("\n\n")
          val noArgs = arrayOf<String>()
          appendable.append((screenContext.stringProvider as strings.StringProvider).string(noArgs, 2132019332))
        }
        Unit
      }

      25 -> {
        val scope = value as app.coroutines2.CompositeListScope
        val sections = (first as projects.ProjectsState).sections
        val overlapping = sections.overlapping
        val all = sections.all
        val eventSink = second as events.EventSink
        // The overlapping section comes first when present, each section adding a header, then its
        // items.
        if (overlapping != null) {
          val titleContent = projects.SectionTitle(overlapping, eventSink, 0)
          scope.header("overlapping-section-title", null, composables.ComposableBlock(titleContent, true, 701165007))
          val itemContent = projects.SectionItem(overlapping, eventSink, 0)
          val itemsBlock = composables.ComposableBlock(itemContent, true, 638872422)
          lazylist.ListScopes.items(scope, overlapping.items, itemsBlock)
          // The spacer after the overlapping items is added only when the all section follows too.
          if (all != null) {
            scope.item("overlapping-section-spacer-bottom", null, projects.SectionContent.spacer)
          }
        }
        if (all != null) {
          // SectionTitle and SectionItem get 0 for the overlapping section and 1 for the all
          // section.
          val titleContent = projects.SectionTitle(all, eventSink, 1)
          scope.header("all-section-title", null, composables.ComposableBlock(titleContent, true, -494173896))
          val itemContent = projects.SectionItem(all, eventSink, 1)
          val itemsBlock = composables.ComposableBlock(itemContent, true, -227805937)
          lazylist.ListScopes.items(scope, all.items, itemsBlock)
        }
        Unit
      }

      26 -> {
        val scope = value as app.coroutines2.CompositeListScope
        val content = first as app.timesheet.ui.TimesheetContent
        // Entries follow a fixed order: optional status box, summary, optional minimum
        // compensation box, notes, then one or two entries per content item.
        val statusInfo = content.statusInfo
        val eventSink = second as events.EventSink
        if (statusInfo != null) {
          val statusContent = profileskills.ItemContent(16, statusInfo, eventSink)
          scope.item(
            "timesheetStatusInfoBox",
            timesheet.StatusInfoBoxItem::class,
            composables.ComposableBlock(statusContent, true, -787961054),
          )
        }
        val summaryContent = timesheet.SummaryContent(eventSink, content, 1)
        scope.item(
          "timesheetSummary",
          summary.TimesheetSummary::class,
          composables.ComposableBlock(summaryContent, true, -169088518),
        )
        val minCompInfo = content.minCompInfo
        if (minCompInfo != null) {
          val minCompContent = mincomp.MinCompContent(minCompInfo, eventSink)
          scope.item(
            "minCompInfoBox",
            timesheet.MinCompInfoBoxItem::class,
            composables.ComposableBlock(minCompContent, true, -775366276),
          )
        }
        val notesContent = timesheet.SummaryContent(content, eventSink)
        scope.item("additionalNotes", "additionalNotes", composables.ComposableBlock(notesContent, true, 1070323889))
        // Info boxes become items, day entries become a spacer followed by a header keyed by the
        // day key, and placeholders become items keyed by their id.
        for (item in content.items) {
          if (item is app.timesheet.ui.DaysFilterInfoBox) {
            val infoBoxContent = profileskills.ItemContent(17, item, eventSink)
            scope.item("daysFilterInfoBox", item::class, composables.ComposableBlock(infoBoxContent, true, -1923194754))
            continue
          }
          if (item is app.timesheet.ui.DayEntry) {
            // Appending -spacer gives the spacer a key that differs from the header key of the
            // same day.
            scope.item(item.key + "-spacer", "spacer", app.timesheet.ui.TimesheetComposables.spacer)
            val key = item.key
            val dayContent = profileskills.ItemContent(18, item, eventSink)
            scope.header(key, item::class, composables.ComposableBlock(dayContent, true, -729344238))
            continue
          }
          // Any item that is none of the three handled types throws.
          if (item !is app.timesheet.ui.PlaceholderItem) {
            throw NoWhenBranchMatchedException()
          }
          val placeholderContent = profileskills.ItemContent(19, item, eventSink)
          scope.item(item.id, item::class, composables.ComposableBlock(placeholderContent, true, 311420790))
        }
        Unit
      }

      27 -> {
        // checkNotNull makes null text throw IllegalStateException here, whereas kind 28 passes
        // null straight to the callback.
        val text = checkNotNull(value as String?)
        (first as uitext.TextCallback).invoke(second as androidx.lifecycle.K_2, text)
        Unit
      }

      28 -> {
        val text = value as String?
        (first as uitext.TextCallback).invoke(second as androidx.lifecycle.K_2, text)
        Unit
      }

      else -> {
        val text = value as String?
        val editText = (first as views.FormBinding).editText as EditText
        // Null text is bound as an empty string, with a listener that notifies the form's view
        // model.
        val newText = text ?: ""
        val viewModel = second as forms.FormViewModel
        common.ValueState.bindText(editText, newText, watchers.TextChangeListener(23, viewModel), 0, 12)
        Unit
      }
    }
  }
}
