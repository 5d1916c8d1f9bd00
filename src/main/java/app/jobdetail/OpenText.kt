/*
 * Describes a free-text survey question. bind puts the title into the hint label, together with an
 * optional click listener. It then hands the current text and the change dispatcher to the input
 * field. Equality and hashing cover all four properties, so items differ whenever their callbacks
 * or dispatchers differ.
 */
package app.jobdetail

import android.view.View
import android.view.View.GONE
import androidx.viewbinding.ViewBinding
import app.content4.ActionDispatcher
import app.ui.helpers.setTextAndVisibility
import app.ui.input.bindText
import app.ui.views.setOnClick
import com.dalravo.talent.presentation.viewbuilder.databinding.JobDetailSurveyQuestionOpenTextBinding

class OpenText(
	val title: CharSequence,
	val text: String,
	val onTitleClicked: ((View) -> Unit)?,
	val onTextChanged: ActionDispatcher,
) : TitledItem(viewInflater = JobDetailSurveyQuestionOpenTextInflater) {
	override fun bind(viewBinding: ViewBinding) {
		(viewBinding as JobDetailSurveyQuestionOpenTextBinding).run {
			hintText.run {
				// An empty title hides the label entirely. A null onTitleClicked is passed
				// straight through to setOnClick.
				setTextAndVisibility(text = title, visibilityWhenNullOrEmpty = GONE)
				setOnClick(listener = onTitleClicked)
			}
			inputField.bindText(text = text, onTextChanged = onTextChanged)
		}
	}

	override fun equals(other: Any?) = (other is OpenText) && title == other.title && text == other.text && onTitleClicked == other.onTitleClicked && onTextChanged == other.onTextChanged

	/**
	 * A null onTitleClicked contributes 0. For example, hashes t, x, none and d give
	 * ((t*31+x)*31+0)*31+d.
	 */
	override fun hashCode() =
		((this.title.hashCode() * 31 + this.text.hashCode()) * 31 + (this.onTitleClicked?.hashCode() ?: 0)) * 31 + this.onTextChanged.hashCode()

	override fun toString() = buildString {
		this.append("OpenText(title=")
		this.append(this@OpenText.title)
		this.append(", text=")
		this.append(this@OpenText.text)
		this.append(", onTitleClicked=")
		this.append(this@OpenText.onTitleClicked)
		this.append(", onTextChanged=")
		this.append(this@OpenText.onTextChanged)
		this.append(')')
	}
}
