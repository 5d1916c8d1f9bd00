/*
 * Binds a point-of-contact card: an avatar image with a text fallback and an accent bubble
 * background, a name, an optional position and an optional contact button. The overridden bind
 * only casts and forwards to the typed overload, which callers already holding a
 * ContactPointOfContactBinding can call directly. Equality and hashing cover all five properties,
 * and each null property hashes to 0.
 */
package app.jobdetail

import android.view.View
import android.view.View.GONE
import androidx.viewbinding.ViewBinding
import app.ui.helpers.setTextAndVisibility
import app.ui.images.bindImageWithBackground
import app.ui.views.setOnClick
import app.ui.views.setVisibleOrGone
import com.dalravo.talent.presentation.viewbuilder.databinding.ContactPointOfContactBinding
import com.dalravo.talent.R

class PointOfContact(
	val name: String,
	val avatarUrl: String?,
	val avatarPlaceholderText: String,
	val position: String?,
	val onContactButtonClicked: ((View) -> Unit)?,
) : ViewItem(viewInflater = ContactPointOfContactInflater) {
	/** @param viewBinding an instance of [ContactPointOfContactBinding] */
	override fun bind(viewBinding: ViewBinding) = bind(viewBinding as ContactPointOfContactBinding)

	/**
	 * A null or empty position hides its line with GONE, and an empty name hides the name line the
	 * same way.
	 */
	fun bind(binding: ContactPointOfContactBinding) = binding.run {
		avatarImage.bindImageWithBackground(
			data = avatarUrl,
			fallbackText = avatarPlaceholderText,
			backgroundResource = R.drawable.bg_bubble_accent,
		)
		nameText.setTextAndVisibility(text = name, visibilityWhenNullOrEmpty = GONE)
		positionText.setTextAndVisibility(text = position, visibilityWhenNullOrEmpty = GONE)
		// The button's visibility follows the callback. When onContactButtonClicked is null the
		// button is GONE, so it never appears without a handler to run.
		with(contactButton) {
			setOnClick(onContactButtonClicked)
			setVisibleOrGone(isVisible = onContactButtonClicked != null)
		}
	}

	override fun equals(other: Any?) = (other is PointOfContact) && name == other.name && avatarUrl == other.avatarUrl && avatarPlaceholderText == other.avatarPlaceholderText && position == other.position && onContactButtonClicked == other.onContactButtonClicked

	/**
	 * Example: with name hash n, placeholder hash p, and avatarUrl, position and callback all
	 * null, the result is (961n+p)*961.
	 */
	override fun hashCode() =
		(((name.hashCode() * 31 + (avatarUrl?.hashCode() ?: 0)) * 31 + avatarPlaceholderText.hashCode()) * 31 + (position?.hashCode() ?: 0)) * 31 + (onContactButtonClicked?.hashCode() ?: 0)

	override fun toString() = buildString {
		append("PointOfContact(name=")
		append(name)
		append(", avatarUrl=")
		append(avatarUrl)
		append(", avatarPlaceholderText=")
		append(avatarPlaceholderText)
		append(", position=")
		append(position)
		append(", onContactButtonClicked=")
		append(onContactButtonClicked)
		append(')')
	}
}
