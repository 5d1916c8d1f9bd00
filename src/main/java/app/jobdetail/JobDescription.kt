/*
 * Shows a job description as copyable text. It picks the layout inflater from a style value and
 * binds the same fields in either layout. hasClickableSpans is computed once at construction, and
 * bind uses it to decide whether the text gets a link movement method, so clickable spans in the
 * description can react to taps. equals and hashCode use only description and style.
 */
package app.jobdetail

import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View.GONE
import androidx.viewbinding.ViewBinding
import app.ui.helpers.setTextAndVisibility
import app.ui.views.setEnabledState
import app.ui.views.setOnClick
import app.util.toDisplayText
import com.dalravo.talent.presentation.viewbuilder.databinding.JobDescriptionOnBackgroundBinding
import com.dalravo.talent.presentation.viewbuilder.databinding.JobDetailDescriptionOnSurfaceBinding

// The inflater is chosen by the style, which is always NORMAL here.
class JobDescription(val description: SpannableStringBuilder) : ViewItem(
	viewInflater = when (DescriptionStyle.NORMAL) {
		DescriptionStyle.NORMAL -> JobDescriptionOnBackgroundInflater
		DescriptionStyle.ON_SURFACE -> JobDescriptionOnSurfaceInflater
	},
) {
	val style: DescriptionStyle = DescriptionStyle.NORMAL
	// Scans the whole builder from 0 to length, and any ClickableSpan makes this true. The value
	// is fixed at construction, so spans added to the builder later are not counted.
	val hasClickableSpans: Boolean = description.getSpans(0, description.length, ClickableSpan::class.java).isNotEmpty()

	// Both branches do the same work. They clear the label and show the description, using GONE
	// when the display text is empty. They remove the click listener and contextual action and
	// enable the view. LinkMovementMethod is installed only when links exist. Setting null
	// otherwise keeps a method set by an earlier bind on the same view from lingering.
	override fun bind(viewBinding: ViewBinding) = when (style) {
		DescriptionStyle.NORMAL -> (viewBinding as JobDescriptionOnBackgroundBinding).run {
			labelText.setTextAndVisibility(text = null, visibilityWhenNullOrEmpty = GONE)
			copyableText.run {
				setTextAndVisibility(text = description.toDisplayText(), visibilityWhenNullOrEmpty = GONE)
				setOnClick(null)
				setEnabledState(isEnabled = true)
				onContextualActionPerformed = null
				movementMethod = if (hasClickableSpans) LinkMovementMethod.getInstance() else null
			}
		}
		DescriptionStyle.ON_SURFACE -> (viewBinding as JobDetailDescriptionOnSurfaceBinding).run {
			labelText.setTextAndVisibility(text = null, visibilityWhenNullOrEmpty = GONE)
			copyableText.run {
				setTextAndVisibility(text = description.toDisplayText(), visibilityWhenNullOrEmpty = GONE)
				setOnClick(null)
				setEnabledState(isEnabled = true)
				onContextualActionPerformed = null
				movementMethod = if (hasClickableSpans) LinkMovementMethod.getInstance() else null
			}
		}
	}

	override fun equals(other: Any?) = this === other || ((other is JobDescription) && description == other.description && style == other.style)

	// The title and both callbacks are always null and contribute 0.
	override fun hashCode() = (this.description.hashCode() * 31 + this.style.hashCode()) * 961

	override fun toString() = buildString {
		this.append("JobDescription(title=")
		this.append(("null"))
		this.append(", description=")
		this.append(this.description)
		this.append(", style=")
		this.append(this.style)
		this.append(", onTextCopied=")
		this.append(("null"))
		this.append(", onDescriptionClicked=")
		this.append(("null"))
		this.append(')')
	}
}
