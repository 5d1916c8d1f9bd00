/*
 * Packs many unrelated deferred callbacks into one lambda class. kind selects a branch, which
 * casts target to the type that branch expects. The branch then builds a log message, runs a side
 * effect and returns Unit, or computes a value. A target of the wrong type for its kind throws
 * ClassCastException.
 */
package app.questionnaire2

import android.net.Uri
import android.view.ViewGroup
import android.widget.EditText
import app.availability.AvailabilityRequest
import app.chat3.ConnectionState
import app.chat3.ConversationRepository2
import app.context.ContextCombiner
import app.coroutines.ContextName
import app.coroutines.ExceptionHandlerKey
import app.coroutines.SupervisingJob
import app.crash.CrashReport
import app.datepicker.WeekDatePickerInfo
import app.errors.LoggingExceptionHandler
import app.events.SlackMessageEvent
import app.foundwork.FoundWorkActiveViewModelBase
import app.graphql.ValidationResultLog
import app.jir.JirEvent
import app.model2.InterviewGuideViewModel
import app.navgraph.GraphController
import app.navgraph.GraphInflater
import app.net.RiskInformation
import app.profile3.AnswerPreviewRequest
import app.profile3.NavigationState
import app.profile3.TabAction
import app.serialization.StarterScreenFolder
import app.shortcut.ShortcutIdsMapper
import app.shortcut.ShortcutsSyncTask
import app.state3.TabData
import app.tracking.BackgroundData
import app.ui.DeferredViewAction
import app.ui.anim.AnimationSettings
import app.ui.node.StateNode
import app.ui.popup.AnchoredPopupLayout
import app.ui.refresh.RefreshController
import app.ui.support.NavMainTab
import app.ui.support.SurveyRequest
import app.ui.week.WeekDateBinder
import app.valuereader.ValueReader
import app.viewstate.ObservedScope
import app.viewstate.ViewStateHolder
import app.work.WorkerData
import app.zendesk.SettingsData
import com.twilio.conversations.Message
import java.security.cert.X509Certificate
import java.util.Locale

internal class MultiCaseLambda(
  private val kind: Int,
  private val target: Any,
) : () -> Any? {
  /**
   * Any kind outside 0 to 28 falls to the last branch, which treats target as SettingsData and
   * returns its item count.
   */
  override fun invoke(): Any? {
    return when (this.kind) {
      0 -> {
        val it: TabAction = this.target as TabAction
        "fragment callback called in a wrong state. target=${it}"
      }
      1 -> {
        val validationResult: ValidationResultLog = this.target as ValidationResultLog
        // A ValidationResultLog whose value is still null fails here with
        // IllegalArgumentException.
        val it = validationResult.value
            ?: throw IllegalArgumentException("Value should be initialized")
        validationResult.validation.resolveMessage(validationResult, it)
      }
      2 -> {
        // Dispatches the pending invalidations of every observed scope, repeating the whole pass
        // while holder.hasNext() reports more work.
        val holder = this.target as ViewStateHolder
        do {
          synchronized(holder.lock) {
            // The active flag is read and set under the lock, so the pass is skipped while another
            // one is running. The finally block resets the flag even if a callback throws.
            if (!holder.active) {
              holder.active = true
              try {
                val scopes = holder.scopes
                val content = scopes.content
                val count = scopes.size
                for (index in 0 until count) {
                  val scope = content[index] as ObservedScope
                  val invalidated = scope.invalidated
                  val elements = invalidated.elements
                  val metadata = invalidated.metadata
                  // lastGroup is the last metadata word scanned, size minus 2; with fewer than two
                  // words it is negative and the scan is skipped.
                  val lastGroup = metadata.size - 2
                  // Each metadata word holds eight control bytes; a byte below 0x80 marks a filled slot.
                  if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                      var word = metadata[group]
                      if ((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                        // Full groups give 8 slots and the last group gives 7. For group 1 and
                        // lastGroup 3, the difference -2 inverts to 1 and shifts to 0, giving 8.
                        // When group equals lastGroup, 0 inverts to -1 and shifts to 1, giving 7.
                        val groupSize = 8 - ((group - lastGroup).inv() ushr 31)
                        for (slot in 0 until groupSize) {
                          if ((word and 0xffL) < 128L) {
                            // The slot index is group times 8 plus slot, so group 2 slot 3 reads
                            // element 19.
                            val element = elements[(group shl 3) + slot]
                            scope.onChanged.invoke(element)
                          }
                          // Shifting moves the next slot's control byte into the low 8 bits.
                          word = word shr 8
                        }
                        // A short group is the last one, so the scan stops after it.
                        if (groupSize != 8) {
                          break
                        }
                      }
                      if (group == lastGroup) {
                        break
                      }
                      group++
                    }
                  }
                  // Clearing after dispatch means each invalidated element is delivered once per
                  // pass.
                  invalidated.clear()
                }
              } finally {
                holder.active = false
              }
            }
          }
        } while (holder.hasNext())
        Unit
      }
      3 -> {
        val localReportFile: CrashReport = this.target as CrashReport
        "Unable to clear the NDK crash report file: ${localReportFile.file.absolutePath}"
      }
      4 -> {
        val repository = this.target as ConversationRepository2
        repository.clientFlow.value = ConnectionState.Completed
        Unit
      }
      5 -> {
        val errorMessage = this.target as Message
        "Failed to mark message with messageIndex=${errorMessage.messageIndex} as read"
      }
      6 -> {
        val event = this.target as JirEvent
        "Unknown JIR kind: ${event}"
      }
      7 -> {
        val action = this.target as InterviewGuideViewModel
        "No interview guide section with index ${action.currentIndex}"
      }
      8 -> {
        val delay = this.target as TabData
        delay.onClicked.invoke()
        Unit
      }
      9 -> {
        val props = this.target as AnswerPreviewRequest
        "Couldn't open preview for answer with id=[${props.answerId}]"
      }
      10 -> {
        val discardLabel = this.target as Uri
        "Unknown deep link: $discardLabel"
      }
      11 -> {
        val receiver = this.target as NavMainTab
        "fragment callback called in a wrong state. tab=${receiver}"
      }
      12 -> {
        val receiver = this.target as AnchoredPopupLayout
        // True only when the parent coordinates exist and are attached and the popup content size
        // is known.
        receiver.parentCoordinates?.takeIf { it.isAttached } != null && receiver.popupContentSize != null
      }
      13 -> {
        val chain = this.target as BackgroundData
        "Default SDK instance for OkHttp instrumentation is not found, skipping tracking of request with url=${chain.request.url}"
      }
      14 -> {
        val extras = this.target as SlackMessageEvent
        "Missing slack handle for event=${extras.slackHandle as String?}"
      }
      15 -> {
        val receiver = this.target as WeekDatePickerInfo
        // The negative button's action runs before onDismiss.
        receiver.negativeButton.action.invoke()
        receiver.onDismiss.invoke()
        Unit
      }
      16 -> {
        val receiver = this.target as ShortcutsSyncTask
        "Duplicate app shortcuts IDs (ids=${(receiver.shortcuts as List<*>).joinToString(transform = ShortcutIdsMapper.instance)})"
      }
      17 -> {
        // The delay in milliseconds scales with the animation duration scale: a scale of 1 gives
        // 100, 0.5 gives 50, and 0 posts with no delay.
        val success = (AnimationSettings.instance.durationScale() * 100).toLong()
        val receiver = this.target as EditText
        receiver.postDelayed(DeferredViewAction(21, receiver), success)
        Unit
      }
      18 -> {
        val view = this.target as WeekDateBinder
        // The cast throws if the event date view's parent is not a ViewGroup.
        view.eventDate.parent as ViewGroup
      }
      19 -> {
        val receiver = this.target as RiskInformation
        // A null session throws NullPointerException, and every peer certificate is cast to
        // X509Certificate.
        receiver.session!!.peerCertificates.map { it as X509Certificate }
      }
      20 -> {
        val state = this.target as NavigationState
        "No `screen` for current navigation state=$state"
      }
      21 -> {
        val surveyId = this.target as SurveyRequest
        "Waited for cached survey=${surveyId.surveyId}, but none got emitted"
      }
      22 -> {
        val viewRef = this.target as RefreshController
        viewRef.onRefreshRequested?.invoke()
        Unit
      }
      23 -> {
        val receiver = this.target as FoundWorkActiveViewModelBase
        ValueReader(receiver.uiValueFolder.snapshot())
      }
      24 -> {
        val label = this.target as WorkerData
        // Builds the ktor context from a supervising job, a logging exception handler, the
        // worker's dispatcher and a fixed name.
        ContextCombiner.combine(SupervisingJob(null), LoggingExceptionHandler(ExceptionHandlerKey.instance, 2))
          .plus(label.dispatcher)
          .plus(ContextName("ktor-android-context"))
      }
      25 -> {
        val viewModel = this.target as StateNode
        // Clears the state node and returns Unit, like the other side-effect branches.
        viewModel.clear()
        Unit
      }
      26 -> {
        // Formats with Locale.US so the message does not depend on the device locale.
        val data = this.target as StarterScreenFolder
        "Error serializing %s model".format(Locale.US, data.javaClass.simpleName)
      }
      27 -> {
        val message = this.target as AvailabilityRequest
        "JIR reject reason ${message.rejectReason} is not an accepted value"
      }
      28 -> {
        val controller = this.target as GraphController
        GraphInflater(controller.context, controller.destinationProvider)
      }
      else -> {
        val receiver = this.target as SettingsData
        receiver.items.size
      }
    }
  }
}
