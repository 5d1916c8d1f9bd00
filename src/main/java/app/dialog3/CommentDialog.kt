/*
 * Builds the comment bottom-sheet dialog. On creation it inflates the layout binding and
 * subscribes observers to the supplied use case's streams: the option list, dialog state, input
 * text, primary button state and message. It also attaches click handlers to the input field and
 * the primary button. Every observer is tied to the passed lifecycle owner, not to the dialog.
 * Insets, window setup and a cancel listener are installed before the binding root becomes the
 * content view.
 */
package app.dialog3

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.view.ViewCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.ui.helpers.DialogStateObserver
import app.ui.helpers.setOnClick
import app.ui.model.setupFragmentDialogWindow
import app.ui.views.ComplexLayoutBinding
import R.DispatchLambda
import R.DispatchingCallback
import listeners.CancelActionListener

class CommentDialog(
    context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val viewData: CommenterWithViewDataUseCase
) : a7.k_2(context, R.style.BaseBottomSheetDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = ComplexLayoutBinding.inflate(LayoutInflater.from(context))

        fun ComplexLayoutBinding.setupObservers() {
            viewData.listOptions.observe(lifecycleOwner, Observer(FormBinder(this, 0)))

            viewInputField.setOnClick(KeyboardAction(this, 0))
            viewPrimaryButton.setOnClick(KeyboardAction(this, 1))

            val content = viewData.commentDialogContent
            content.dialogState.observe(lifecycleOwner, Observer(FormBinder(this, 1)))
            content.commentInputFieldText.observe(lifecycleOwner, Observer(FormBinder(this, 2)))
            content.primaryButtonState.observe(lifecycleOwner, Observer(DispatchLambda(29, this, viewData)))

            viewData.dialogMessage.observe(lifecycleOwner, Observer(FormBinder(this, 3)))
        }
        // Run once per onCreate, because each observe call adds a new observer instance, and a
        // second call would register duplicates on the same owner.
        view.setupObservers()
        ViewCompat.setOnApplyWindowInsetsListener(view.root, DispatchingCallback(1, this, view))
        setupFragmentDialogWindow()

        viewData.commentDialogContent.dialogState.observe(lifecycleOwner, Observer(DialogStateObserver(22, this)))
        setOnCancelListener(CancelActionListener(1, this))

        setContentView(view.root)
    }
}
