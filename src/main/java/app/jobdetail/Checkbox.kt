/*
 * Represents one survey checkbox row in the job detail list. bind pushes the title, the checked
 * state and the click callback into the checkbox that JobDetailSurveyQuestionCheckboxInflater
 * creates. equals and hashCode cover all three properties, so two items with the same title and
 * state but unequal callbacks are not equal.
 */
package app.jobdetail

import android.view.View
import android.view.View.GONE
import androidx.viewbinding.ViewBinding
import app.ui.checkbox.updateChecked
import app.ui.helpers.setTextAndVisibility
import app.ui.views.setOnClick
import com.dalravo.talent.presentation.viewbuilder.databinding.JobDetailSurveyQuestionCheckboxBinding

class Checkbox(
	val onToggled: ((View) -> Unit),
	val title: CharSequence,
	val isChecked: Boolean,
) : TitledItem(viewInflater = JobDetailSurveyQuestionCheckboxInflater) {
	/**
	 * The cast means this must only receive a binding made by this item's inflater. An empty title
	 * hides the whole box with GONE.
	 */
	override fun bind(viewBinding: ViewBinding) {
		(viewBinding as JobDetailSurveyQuestionCheckboxBinding).checkBox.apply {
			setTextAndVisibility(
				text = title,
				visibilityWhenNullOrEmpty = GONE,
			)
			updateChecked(this@Checkbox.isChecked)
			setOnClick(listener = onToggled)
		}
	}

	override fun equals(other: Any?) = (other is Checkbox) && title == other.title && isChecked == other.isChecked && onToggled == other.onToggled

	/**
	 * Example: title hash h, isChecked true (Boolean hash 1231) and callback hash c give
	 * (h*31+1231)*31+c.
	 */
	override fun hashCode() = ((this.title.hashCode() * 31 + this.isChecked.hashCode()) * 31 + this.onToggled.hashCode())

	override fun toString() = buildString {
		this.append("Checkbox(title=")
		this.append(this.title)
		this.append(", isChecked=")
		this.append(this.isChecked)
		this.append(", onToggled=")
		this.append(this.onToggled)
		this.append(')')
	}
}
