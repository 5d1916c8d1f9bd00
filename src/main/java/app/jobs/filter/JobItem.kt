/*
 * Describes one job row and draws it into a JobItemBinding. bind casts the binding, wires the
 * click and the background, then sets the status labels, the save button, the texts and both chip
 * rows. Optional texts go through setTextAndVisibility with GONE, and a null chip list hides its
 * row. isSameItem matches rows by jobId alone. Data class equality compares every field, the
 * onClicked lambda included.
 */
package app.jobs.filter

import android.text.SpannableStringBuilder
import android.view.View
import androidx.annotation.ColorRes
import androidx.viewbinding.ViewBinding
import app.ui.helpers.setTextAndVisibility
import app.ui.helpers.setTextColorRes
import app.invoice.ui.BindableItem
import app.ui.bindings2.JobItemBinding
import app.ui.views.setOnClick
import app.ui.helpers.setVisibleOrGone
import app.ui.model.SaveJobButtonEntry
import app.ui.model.TimeOffsetBase
import app.ui.model.UnitBase
import app.ui.model.bindLabelVisibility
import app.ui.model.bindPostedWhenLabel
import app.ui.savejob.bindSaveJobButton
import ui.icons.IconResourceItem
import ui.icons.bind
import com.dalravo.talent.R

data class JobItem(
    val jobId: String,
    val hiringStatusLabel: TimeOffsetBase?,
    val tag: TimeOffsetBase?,
    val postedWhenLabel: UnitBase?,
    val title: CharSequence,
    @ColorRes val titleColor: Int,
    val clientMaxRate: CharSequence?,
    @ColorRes val clientMaxRateColor: Int,
    val skillsChips: ArrayList<IconResourceItem>?,
    val industriesChips: ArrayList<IconResourceItem>?,
    val estimatedLengthLabel: SpannableStringBuilder,
    val overlapLabel: SpannableStringBuilder,
    val commitmentLabel: CharSequence,
    val timezoneDifferenceLabel: String,
    @ColorRes val backgroundColor: Int,
    val saveJobButton: SaveJobButtonEntry?,
    val onClicked: () -> Any?,
) : ActionBase() {

    /**
     * In buildViewHolderFactories, R.layout.item_job is the key for JobItemInflater, so rows of
     * this layout are inflated by it.
     */
    override fun getLayoutId(): Int {
        return R.layout.item_job
    }

    /**
     * The binding must be a JobItemBinding, or the cast throws ClassCastException.
     */
    override fun bind(binding: ViewBinding) {
        (binding as JobItemBinding).apply {
            vgJobItem.setOnClick(onClicked)
            // backgroundColor is a color resource id, so it is resolved through the view's context
            // before it is set.
            vgJobItem.setBackgroundColor(vgJobItem.context.getColor(backgroundColor))

            tvHiringStatus.bindLabelVisibility(hiringStatusLabel)
            tvTag.bindLabelVisibility(tag)
            tvPostedWhen.bindPostedWhenLabel(postedWhenLabel)

            btnSaveJob.bindSaveJobButton(saveJobButton)

            tvTitle.setTextAndVisibility(title, View.GONE)
            tvTitle.setTextColorRes(titleColor)

            tvClientMaxRate.setTextAndVisibility(clientMaxRate, View.GONE)
            tvClientMaxRate.setTextColorRes(clientMaxRateColor)

            // Only null-ness decides visibility here, so an empty list does not hide the row. The
            // list is passed to setItems in both cases.
            flSkills.setVisibleOrGone(skillsChips != null, View.GONE)
            flSkills.setItems(
                skillsChips,
                ChipBindingInflater,
                ChipBinder,
            )

            // Industries use ChipViewInflater with an inline binder that makes the same bind call
            // as ChipBinder.
            flIndustries.setVisibleOrGone(industriesChips != null, View.GONE)
            flIndustries.setItems(
                industriesChips,
                ChipViewInflater,
            ) { chipBinding, item -> chipBinding.bind(item) }

            tvEstimatedLength.setTextAndVisibility(estimatedLengthLabel, View.GONE)
            tvOverlap.setTextAndVisibility(overlapLabel, View.GONE)
            tvCommitment.setTextAndVisibility(commitmentLabel, View.GONE)
            tvTimezoneDifference.setTextAndVisibility(timezoneDifferenceLabel, View.GONE)
        }
    }

    override fun isSameItem(other: BindableItem): Boolean {
        // Identity is the jobId alone. Anything that is not a JobItem gives null, which never
        // equals a String jobId.
        return jobId == (other as? JobItem)?.jobId
    }
}
