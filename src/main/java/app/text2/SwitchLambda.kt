/*
 * Bundles many small no-argument actions into one Function0: the tag picks a branch and receiver
 * is cast to that branch's type, so a receiver of the wrong type fails with ClassCastException
 * when invoked. Branches build objects such as formatters, maps, input services and keystores,
 * produce message strings, or act on UI and file state. Any tag without its own branch falls
 * through to the end and resets a JobActivityItemData. Results are untyped, so each caller must
 * cast to what its tag returns.
 */
package app.text2

import android.os.Trace
import android.provider.Settings
import android.security.KeyPairGeneratorSpec
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.LiveData
import app.audience.Audience
import app.auth.ClearCredentialCallback
import app.auth.CredentialRequestCallback
import app.credentials.ClearCredentialError
import app.credentials.CredentialUnsupportedError
import app.employments.profile.DispatchLambda
import app.engagement2.TimesheetViewModel
import app.files.existsSafe
import app.files.isDirectorySafe
import app.files.listFilesSafe
import app.files.mkdirsSafe
import app.files.safeCall
import app.filter.MeasureUtils
import app.filter.UnknownFilterValue
import app.forms.FormSubmitter
import app.forms.SubmitAction
import app.holders.ApplicationHolder
import app.holders.InputHolder
import app.labels.AreaOfExpertiseEntity
import app.labels.ConsultingProfileEntity
import app.labels.VerticalInfoEntity
import app.lambdas.JobActivityItemData
import app.lambdas.LayoutCoordinatesRef
import app.lambdas.ScrollToLatestAction
import app.lambdas.SkillAdapter2
import app.lookup.IndexedLookup
import app.messages.CallAEmployeeBCSExtension
import app.moves.FileActionLambda
import app.navigation.BackStackController
import app.profile3.ContentProvider
import app.questions.RetryAction
import app.screens.BackHandlingFragment
import app.talent.cache.TalentRelationLoader
import app.tasks.DelayedFileCleaner
import app.tasks.DelayedFileMover
import app.textinput.InputConnectionHost
import app.util3.ValueAdapter
import app.timesheet.ui.RefreshSuspend
import app.ui.layout.PositionedCallbackDispatcher
import app.ui.model.UiHelpers
import app.ui.node.invalidateDraw
import app.ui.node.invalidateMeasurement
import app.ui.node.invalidateSemantics
import app.ui.text.AnnotatedTextNode
import app.ui.text.SimpleTextNode
import app.ui.toggle.BooleanToggle
import app.ui.toggle.DrawNode
import app.util.hash.LayoutUtils
import com.dalravo.talent.app.TalentApplication
import com.dalravo.talent.data.storage.room.database.TalentDatabase_Impl
import com.dalravo.talent.feature.dashboard.surveys.legacydetails.SurveyDetailsFragment
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.threeten.bp.format.DateTimeFormatter
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.util.Calendar
import javax.security.auth.x500.X500Principal

internal class SwitchLambda(val tag: Int, val receiver: Any) : Function0<Any?> {
  override fun invoke(): Any? {
    when (this.tag) {
      0 -> {
        val r = this.receiver as DateRangeFormatter
        val relativeTimeFormat = r.relativeTimeFormat.value as DateTimeFormatter
        // Builds the same zoned formatter as DateRangeFormatter's dateTimeFormat initializer, from
        // the relative formatter and the clock's zone.
        return relativeTimeFormat.withZone(r.clock.zone)
      }
      1 -> {
        val stream = (this.receiver as TimeZoneNamingProvider).context.getResources().openRawResource(2131951619)
        // use closes the reader and with it the resource stream, even if reading fails.
        val text = BufferedReader(InputStreamReader(stream, Charsets.UTF_8), 8192).use { it.readText() }
        val array = JSONArray(text)
        // Each array entry must have string fields value and label; toMap keeps the last label
        // when a value repeats.
        return (0 until array.length()).map {
          val jsonObject = array.getJSONObject(it)
          Pair(jsonObject.getString("value"), jsonObject.getString("label"))
        }.toMap()
      }
      2 -> {
        // The input method service comes from the context of the adapter's primary view, which
        // must be a View.
        val systemService = ((this.receiver as ValueAdapter).primary as View).getContext().getSystemService("input_method")
        return systemService as InputMethodManager
      }
      3 -> {
        val view = (this.receiver as InputConnectionHost).view
        // Passing false makes this a connection without full editor support.
        val ic = BaseInputConnection(view, false)
        return ic
      }
      4 -> {
        return TalentRelationLoader(this.receiver as TalentDatabase_Impl)
      }
      5 -> {
        val r = this.receiver as SimpleTextNode
        // Dropping the substitution changes the shown text, so semantics, layout and drawing are
        // each invalidated.
        r.textSubstitution = null
        r.invalidateSemantics()
        r.invalidateMeasurement()
        r.invalidateDraw()
        return true
      }
      6 -> {
        val r = this.receiver as AnnotatedTextNode
        r.textSubstitution = null
        r.invalidateSemantics()
        r.invalidateMeasurement()
        r.invalidateDraw()
        return true
      }
      7 -> {
        // Both credential branches report at once through the callback's error path and return
        // Unit.
        val error = ClearCredentialError("androidx.credentials.TYPE_CLEAR_CREDENTIAL_UNSUPPORTED_EXCEPTION", "Your device doesn't support credential manager")
        (this.receiver as ClearCredentialCallback).onError(error)
        return Unit
      }
      8 -> {
        val error = CredentialUnsupportedError("Your device doesn't support credential manager")
        (this.receiver as CredentialRequestCallback).onError(error)
        return Unit
      }
      9 -> {
        val window = (this.receiver as SurveyDetailsFragment).requireActivity().getWindow()
        return window
      }
      10 -> {
        return RefreshSuspend(this.receiver as TimesheetViewModel, null)
      }
      11 -> {
        val r = this.receiver as FormSubmitter
        ((r.action as LiveData<*>).value as SubmitAction?)?.let {
          (it.onSubmit as (Any?) -> Any?).invoke(((r.input as InputHolder).liveData as LiveData<*>).value)
        }
        return Unit
      }
      12 -> {
        val ucv = (this.receiver as UnknownFilterValue).rawValue
        // Branches 12 to 17 and 24 only build message strings and return them; nothing is logged
        // here.
        val jobFilterMatch = "Invalid commitment ["+ucv+"] selected as a Job Filter"
        return jobFilterMatch
      }
      13 -> {
        val ucv = (this.receiver as MeasureUtils)
        val jobFilterMatch = "Invalid work type [" + ucv+ "] selected as a Job Filter"
        return jobFilterMatch
      }
      14 -> {
        val statusCode = (this.receiver as Int)
        return "In-app update failed with result code " + statusCode.toString()
      }
      15 -> {
        return LayoutUtils.concatStrings("Unsupported icon=", (this.receiver as AreaOfExpertiseEntity).icon)
      }
      16 -> {
        return LayoutUtils.concatStrings("Unsupported status=", (this.receiver as ConsultingProfileEntity).status)
      }
      17 -> {
        return LayoutUtils.concatStrings("Unknown vertical=", (this.receiver as VerticalInfoEntity).vertical)
      }
      18 -> {
        // Moves every file of the source directory into the target directory.
        val r = this.receiver as DelayedFileMover
        val srcFile = r.fileMover
        val sourceDir = r.sourceFile
        val targetDir = r.targetFile
        val logger = srcFile.internalLogger
        // A missing source counts as success since nothing is there to move; a source that is not
        // a directory, or a target that cannot be created or is a plain file, returns false.
        if (!sourceDir.existsSafe(logger)) {
          logger.logEvent(3, Audience.MAINTAINER, CallAEmployeeBCSExtension(sourceDir, 7))
          return true
        }
        if (!sourceDir.isDirectorySafe(logger)) {
          logger.logEvent(5, listOf(Audience.MAINTAINER, Audience.TELEMETRY), CallAEmployeeBCSExtension(sourceDir, 8))
          return false
        }
        if (!targetDir.existsSafe(logger)) {
          if (!targetDir.mkdirsSafe(logger)) {
            logger.logEvent(5, listOf(Audience.MAINTAINER, Audience.TELEMETRY), CallAEmployeeBCSExtension(targetDir, 9))
            return false
          }
        } else if (!targetDir.isDirectorySafe(logger)) {
          logger.logEvent(5, listOf(Audience.MAINTAINER, Audience.TELEMETRY), CallAEmployeeBCSExtension(targetDir, 10))
          return false
        }
        // A null listing is treated as empty and returns true. Each entry goes to safeCall with a
        // same-named file in the target; the first false stops the loop, and entries handled
        // before it are not undone.
        for (file in sourceDir.listFilesSafe(logger) ?: arrayOf<File>()) {
          val name = file.getName()
          val targetFile = File(targetDir, name)
          if (!file.safeCall(false, logger, FileActionLambda(5, targetFile)))
            return false
        }
        return true
      }
      19 -> {
        val r = this.receiver as DelayedFileCleaner
        return r.fileMover.delete(r.file)
      }
      20 -> {
        val r = this.receiver as PositionedCallbackDispatcher
        // pendingDispatch is cleared before dispatch runs, so it is already null if dispatch
        // throws; the finally keeps the trace section balanced either way.
        r.pendingDispatch = null
        Trace.beginSection("OnPositionedDispatch")
        try {
          r.dispatch()
        }
        finally {
          Trace.endSection()
        }
        return Unit
      }
      21 -> {
        // Creates the RSA key pair in the Android keystore on first use.
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        // The Android keystore must be loaded, with null parameters, before its aliases can be
        // queried.
        keyStore.load(null)
        if (!keyStore.containsAlias("key")) {
          val talentApplication = (this.receiver as ApplicationHolder).value as TalentApplication
          // The subject name embeds the device's android_id setting as its common name.
          var principal = "CN="
          val androidId = Settings.Secure.getString(talentApplication.getContentResolver(), "android_id")
          principal += androidId
          principal += ", OU=Talent, O=Example, C=US"
          val x500Principal = X500Principal(principal)
          val earliestStart = Calendar.getInstance()
          earliestStart.add(12, -1)
          val latestEnd = Calendar.getInstance()
          latestEnd.add(1, 99)

          // Generating through the AndroidKeyStore provider stores the pair under alias key; the
          // containsAlias check after it throws if that did not happen.
          val keyGen = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore")
          val spec = KeyPairGeneratorSpec.Builder(talentApplication)
              .setAlias("key")
              .setSubject(x500Principal)
              .setSerialNumber(BigInteger.ONE)
              .setStartDate(earliestStart.getTime())
              .setEndDate(latestEnd.getTime())
              .build()
          keyGen.initialize(spec)
          keyGen.generateKeyPair()
          if (!keyStore.containsAlias("key")) {
            throw IllegalStateException("KeyPair was NOT stored!")
          }
        }
        // The same loaded keystore is returned whether the key already existed or was just made.
        return keyStore
      }
      22 -> {
        val r = this.receiver as BooleanToggle
        // The state must hold a non-null Boolean, else the cast throws; it is set to its negation.
        r.state.setValue(!(r.state.getValue() as Boolean))
        return Unit
      }
      23 -> {
        (this.receiver as DrawNode).invalidateDraw()
        return Unit
      }
      24 -> {
        val op = this.receiver as RetryAction
        // jobSource must be a ContentProvider and questionId a String, or the casts throw.
        return "Suggested answer is not in options list for jobId=" + (op.jobSource as ContentProvider).getContent() + ", questionId=" + (op.questionId as String)
      }
      25 -> {
        val r = this.receiver as BackHandlingFragment
        val activity = r.getActivity()
        val dispatcher = activity?.getOnBackPressedDispatcher()
        // A missing activity leaves dispatcher null and goes to the else branch; with no enabled
        // back callback, a BackStackController from DispatchLambda handles the back step, and a
        // null one means nothing happens.
        if (dispatcher != null && dispatcher.hasEnabledCallbacks()) {
          dispatcher.onBackPressed()
        }
        else {
          val callback = (DispatchLambda(16, r).invoke()) as BackStackController?
          callback?.navigateBack()
        }
        return Unit
      }
      26 -> {
        val r = this.receiver as LayoutCoordinatesRef

        // launch returns at once; the scroll runs later in the receiver's coroutine scope.
        r.coroutineScope.launch(block = ScrollToLatestAction(r, null))
        return Unit
      }
      27 -> {
        val r = this.receiver as IndexedLookup
        return r.lookup(125)
      }
      28 -> {
        val r = this.receiver as SkillAdapter2
        // The disabled value must be a non-null Boolean; while disabled, or with a null onClick,
        // the click is ignored.
        if (!(r.disabled.getValue() as Boolean)) {
          r.onClick?.invoke()
        }
        return Unit
      }
    }
    // Reached by any tag outside 0 to 28, as every branch above returns.
    val item = this.receiver as JobActivityItemData
    item.reset()
    return true
  }
}
