/*
 * Each instance applies one kind of pitch-details state to a shared binding, so it can be used as
 * a plain function. Kind 0 returns a colour int, while the other kinds write text, icons, click
 * actions and tints into views and return Unit.
 */
package app.quadetro

import actions.bindClickAction
import buttons.bindButtonContent
import content.bindImageResource
import content.bindTintedImage
import databinding.FragmentPitchDetailsBinding
import views.applyBackgroundTint
import views.setTextOrGone

/**
 * Binds one part of the pitch details state to [binding]; [kind] selects the part.
 * Kind 0 resolves a colour resource into a colour.
 */
internal class QuadeTroBinder(
    private val binding: FragmentPitchDetailsBinding,
    private val kind: Int,
) : (Any?) -> Any? {

    /**
     * Casts are unchecked, so a model of the wrong type throws ClassCastException. Any kind other
     * than 0 to 3 goes to the button branch.
     */
    override fun invoke(model: Any?): Any? = when (kind) {
        // The model must be a non-null Number here, because a null fails the cast.
        0 -> binding.root.context.getColor((model as Number).toInt())
        1 -> bindTextLabel(model as TextLabel?)
        2 -> bindHeader(model as TextFieldState?)
        3 -> bindIcon(model as IconLabel?)
        else -> bindButton(model as ButtonState?)
    }

    private fun bindTextLabel(model: TextLabel?) {
        binding.labelIcon.bindImageResource(model?.iconRes)
        binding.labelText.setTextOrGone(model?.text)
    }

    private fun bindHeader(model: TextFieldState?) {
        binding.headerText.setTextOrGone(model?.text)
        val endIconButton = binding.endIconButton
        endIconButton.contentDescription = model?.endIconContentDescription
        endIconButton.bindClickAction(model?.endIconMode)
        // When the model is null, null goes to this and every other setter in this method.
        endIconButton.bindImageResource(if (model != null) 2131231180 else null)
    }

    private fun bindIcon(model: IconLabel?) {
        binding.leadingIcon.bindTintedImage(model?.iconRes, model?.colorRes)
        binding.leadingText.setTextOrGone(model?.text)
    }

    private fun bindButton(model: ButtonState?) {
        binding.jobApplyButton.bindButtonContent(model?.text, model?.icon)
        binding.jobApplyButton.applyBackgroundTint(model?.colorRes)
    }
}
