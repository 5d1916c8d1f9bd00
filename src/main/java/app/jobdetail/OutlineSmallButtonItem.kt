/*
 * Small outline button item. bind sets the optional click handler, the label resource and the
 * ButtonState on the inflated root view.
 */
package app.jobdetail

import com.dalravo.talent.presentation.viewbuilder.databinding.JobDetailOutlineButtonSmallBinding

/**
 * labelResId and state have defaults, so callers can give only onClicked, which may be null.
 */
data class OutlineSmallButtonItem(
    val labelResId: Int = 2132019322,
    val state: ButtonState = ButtonState.DEFAULT,
    val onClicked: (() -> Unit)?
) : TitledItem<JobDetailOutlineButtonSmallBinding>(JobDetailOutlineButtonSmallBinding::inflate) {

    override fun bind(binding: JobDetailOutlineButtonSmallBinding) {
        binding.root.apply {
            setOnClick(onClicked)
            setLabel(labelResId)
            setState(state)
        }
    }

    override fun toString() =
        "OutlineSmall(labelResId=$labelResId, state=$state, onClicked=$onClicked)"

}
