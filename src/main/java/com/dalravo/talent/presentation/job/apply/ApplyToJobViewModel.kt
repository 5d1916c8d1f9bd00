/*
 * Builds the screen state for applying to a job, with one not-enough-hours state shared by the
 * dialog view model, the rate indicator and the content object that d() returns. At init a single
 * form flow fans out to several concurrent collectors, and any failure among them is handed to
 * go1.a. loadApplicationForm builds the editable fields once from the first form emission, then
 * passes later emissions to the same field map.
 */
package com.dalravo.talent.presentation.job.apply

import androidx.appcompat.widget.at4
import androidx.appcompat.widget.b74
import androidx.appcompat.widget.bk3
import androidx.appcompat.widget.bt4
import androidx.appcompat.widget.dt4
import androidx.appcompat.widget.et4
import androidx.appcompat.widget.f84
import androidx.appcompat.widget.gi
import androidx.appcompat.widget.go1
import androidx.appcompat.widget.hb3
import androidx.appcompat.widget.hw0
import androidx.appcompat.widget.i63
import androidx.appcompat.widget.j53
import androidx.appcompat.widget.jt4
import androidx.appcompat.widget.l53
import androidx.appcompat.widget.ms4
import androidx.appcompat.widget.mt4
import androidx.appcompat.widget.ns4
import androidx.appcompat.widget.nt4
import androidx.appcompat.widget.og1
import androidx.appcompat.widget.oi
import androidx.appcompat.widget.ps4
import androidx.appcompat.widget.q73
import androidx.appcompat.widget.qs4
import androidx.appcompat.widget.rs4
import androidx.appcompat.widget.s94
import androidx.appcompat.widget.ts4
import androidx.appcompat.widget.u83
import androidx.appcompat.widget.u95
import androidx.appcompat.widget.us4
import androidx.appcompat.widget.v9
import androidx.appcompat.widget.v94
import androidx.appcompat.widget.vs4
import androidx.appcompat.widget.xs4
import androidx.appcompat.widget.zs4
import com.dalravo.talent.R
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal class ApplyToJobViewModel(
    private val applyToJob: i63,
    private val jobId: String,
    notEnoughHoursDialogViewModelFactory: nt4.a,
    private val analytics: og1,
    getJobApplicationForm: q73,
    private val textHandler: f84,
    private val updateAdjustedJobRate: hb3,
    private val navigate: bk3,
    jobRateIndicatorViewModelFactory: u95.a,
    private val featureFlagResolver: j53
) : b74(), gi {

    /**
     * This one instance goes to the dialog view model, the rate indicator and content, so all
     * three see the same state.
     */
    private val notEnoughHoursState: v94 = v94()
    private val notEnoughHoursDialogViewModel =
        notEnoughHoursDialogViewModelFactory.a(notEnoughHoursState)
    /**
     * Each rate from the indicator is forwarded to updateAdjustedJobRate.b.c, with
     * updateAdjustedJobRate.a as its first argument.
     */
    private val jobRateIndicatorViewModel =
        jobRateIndicatorViewModelFactory.a(notEnoughHoursState) { jobRate ->
            updateAdjustedJobRate.b.c(updateAdjustedJobRate.a, jobRate)
        }

    private val content: ms4 =
        ms4(
            ::onInfoTextClicked,
            ::onViewPastPitches,
            notEnoughHoursState,
            jobRateIndicatorViewModel.l
        )

    override fun d(): Any = content

    init {
        e {
            runCatching {
                // Shared in the view model scope so every collector below reuses one form source
                val form = hw0.U0(getJobApplicationForm.b(), v9.B(this@ApplyToJobViewModel))

                // coroutineScope waits for every child below; if one throws, its siblings are
                // cancelled and the exception reaches runCatching.
                coroutineScope {
                    launch {
                        // The flag is read once, so when it is off this collector never starts.
                        if (featureFlagResolver.a(l53.a)) {
                            et4(form).distinctUntilChanged().collect(dt4(this@ApplyToJobViewModel))
                        }
                    }
                    launch { us4(form).distinctUntilChanged().collect(ts4(this@ApplyToJobViewModel)) }
                    launch { at4(form).collectLatest(bt4(this@ApplyToJobViewModel, null)) }
                    launch { loadApplicationForm(form) }
                    launch {
                        // Only emissions whose qs4.h value differs from the last one pass, and
                        // collectLatest cancels handling of the previous one.
                        ps4(form).distinctUntilChangedBy(qs4.h)
                            .collectLatest(rs4(this@ApplyToJobViewModel, null))
                    }
                    launch { form.collect(ns4(this@ApplyToJobViewModel)) }
                }
            }.exceptionOrNull()?.let { go1.a(it) }
        }
    }

    /**
     * The dialog view model is cleared before this view model's own cleanup.
     */
    override fun c() {
        notEnoughHoursDialogViewModel.c()
        super.c()
    }

    private suspend fun loadApplicationForm(form: Flow<u83>) {
        // first() suspends until the form emits once; fields are built only from that emission.
        val accumulatedEditableFormFields = form.first().d.a
            .map { (key, value) ->
                val fieldInput = oi(value)

                val fieldValidator = when {
                    // A key with no c, or with c.a false, gets no validator.
                    key.c?.a == true -> zs4(this, key)
                    else -> null
                }

                // If two keys share the same a, toMap keeps the later entry.
                key.a to mt4(key.b, fieldInput, fieldValidator)
            }.toMap()

        content.m.j(accumulatedEditableFormFields.values.toList())

        // The same map is handed to each later emission, so the field set is not rebuilt.
        vs4(form).collectLatest(xs4(accumulatedEditableFormFields, null))
    }

    /**
     * Sends a dialog with the info message and a close button label through content.c.a.
     */
    private fun onInfoTextClicked() {
        content.c.a.j(
            s94.c(
                null,
                textHandler.c(R.string.job_apply_info_dialog_message),
                s94.a(textHandler.c(R.string.job_apply_info_dialog_close_button))
            )
        )
    }

    private fun onViewPastPitches() {
        // Runs through the same e used at init.
        e(jt4(this, null))
    }
}
