/*
 * Represents a selection card that shows either a prompt, when nothing is chosen, or a label with
 * the chosen value. Whether value is null is the only switch for which texts appear, and the whole
 * card root takes the click callback.
 */
package app.jobdetail

import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import androidx.viewbinding.ViewBinding
import app.ui.helpers.setTextAndVisibility
import app.ui.views.setOnClick
import com.dalravo.talent.presentation.viewbuilder.databinding.PickerViewBinding

class Picker(
	val value: String?,
	val selectedLabel: String,
	val prompt: String,
	val onClicked: ((View) -> Unit),
) : ViewItem(viewInflater = PickerViewInflater) {
	/**
	 * With value null, the prompt shows, while the label and value get null text and turn
	 * INVISIBLE, so they keep their space. With value "3", the prompt is GONE and both the label
	 * and "3" show. An empty value is not null, so the prompt stays hidden while the value text
	 * goes INVISIBLE.
	 */
	override fun bind(viewBinding: ViewBinding) {
		(viewBinding as PickerViewBinding).run {
			root.setOnClick(listener = onClicked)
			promptText.setTextAndVisibility(
				text = if (value == null) prompt else null,
				visibilityWhenNullOrEmpty = GONE,
			)
			selectedLabelText.setTextAndVisibility(
				text = if (value == null) null else selectedLabel,
				visibilityWhenNullOrEmpty = INVISIBLE,
			)
			valueText.setTextAndVisibility(
				text = value,
				visibilityWhenNullOrEmpty = INVISIBLE,
			)
		}
	}

	override fun equals(other: Any?) = this === other || ((other is Picker) && value == other.value && selectedLabel == other.selectedLabel && prompt == other.prompt && onClicked == other.onClicked)

	override fun hashCode() = (((this.value?.hashCode() ?: 0) * 31 + this.selectedLabel.hashCode()) * 31 + this.prompt.hashCode()) * 31 + this.onClicked.hashCode()

	override fun toString() = buildString {
		this.append("Picker(value=")
		this.append(this.value)
		this.append(", selectedLabel=")
		this.append(this.selectedLabel)
		this.append(", prompt=")
		this.append(this.prompt)
		this.append(", onClicked=")
		this.append(this.onClicked)
		this.append(')')
	}
}
