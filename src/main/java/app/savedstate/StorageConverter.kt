/*
 * Converts each kind of screen-scoped data to its parcelable saved form and back. One instance is
 * made per direction, chosen by an Int kind. The companion pairs them: each even kind saves chat
 * drafts, main tabs or survey answers, and the next odd kind restores them. Each branch casts its
 * input without a check, so the wrong input type throws ClassCastException.
 */
package app.savedstate

import app.dialog.AttachmentActions
import app.dialog.ClosedRange
import app.dialog.CustomDate
import app.dialog.OpenText
import app.dialog.PageEffect
import app.dialog.SurveyScopedData
import maintabs.MainTabsState
import app.sync2.AttachmentUploadInfo
import app.sync2.TopChatScopedData

class StorageConverter(private val kind: Int) : Function1<Any, Any> {
  /**
   * Any kind other than 0 to 4, not only 5, falls into the else branch and is treated as restoring
   * survey answers.
   */
  override fun invoke(saved: Any): Any = when (kind) {
    0 -> {
      saved as TopChatScopedData
      val newMessage = saved.newMessage
      // Each upload becomes a path and workId pair in a new ArrayList; restoring with kind 1
      // rebuilds AttachmentUploadInfo from the same two fields.
      val attachmentUploads = saved.attachmentUploads.mapTo(ArrayList()) { AttachmentUploadSavedState(it.path, it.workId) }
      TopChatSavedState(newMessage, attachmentUploads)
    }
    1 -> {
      saved as TopChatSavedState
      val newMessage = saved.newMessage
      val attachmentUploads = saved.attachmentUploads.map { AttachmentUploadInfo(it.path, it.workId) }
      TopChatScopedData(newMessage, attachmentUploads)
    }
    2 -> {
      saved as MainTabsState
      MainTabsSavedState(saved.currentTab)
    }
    3 -> {
      saved as MainTabsSavedState
      MainTabsState(saved.currentTab)
    }
    4 -> {
      // Each answer maps to exactly one saved type in a new LinkedHashMap, sized to the map and
      // kept in question order. For example, {"q1": OpenText("hi")} becomes NodeAdapter({"q1":
      // OpenTextAnswerSavedState("hi")}).
      saved as SurveyScopedData
      saved
        .answers
        .mapValuesTo(
          LinkedHashMap(saved.answers.size)
        ) { (_, event) ->
          when (event) {
            is PageEffect -> when (event) {
              is CustomDate -> DateAnswerSavedState(event.localDate.w0())
              is AttachmentActions -> PredefinedAnswerSavedState(event.ordinal)
            }
            is OpenText -> OpenTextAnswerSavedState(event.text)
            is ClosedRange -> ClosedAnswerSavedState(event.value)
          }
        }
        .let(::NodeAdapter)
    }
    else -> {
      // The stored ordinal indexes AttachmentActions.entries, so reordering entries changes what a
      // restored answer means. An id outside the range throws IndexOutOfBoundsException.
      saved as NodeAdapter
      saved
        .answers
        .mapValuesTo(
          LinkedHashMap(saved.answers.size)
        ) { (_, answer) ->
          when (answer) {
            is DateAnswerSavedState -> CustomDate(Pp.g_2.N0(answer.epochDay))
            is OpenTextAnswerSavedState -> OpenText(answer.text)
            is ClosedAnswerSavedState -> ClosedRange(answer.value)
            is PredefinedAnswerSavedState -> AttachmentActions.entries[answer.id]
          }
        }
        .let(::SurveyScopedData)
    }
  }

  /**
   * Shared instances. Each save converter's output type is the input type of the restore converter
   * declared just after it.
   */
  companion object {
    val attachmentUpload = StorageConverter(0)
    val fromAttachmentUpload = StorageConverter(1)
    val mainTabsState = StorageConverter(2)
    val fromMainTabsState = StorageConverter(3)
    val draftAnswer = StorageConverter(4)
    val fromDraftAnswer = StorageConverter(5)
  }
}
