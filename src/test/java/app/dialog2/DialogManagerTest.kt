/*
 * Exercises DialogManager on a real Robolectric FragmentActivity whose fragment manager it reaches
 * through a lambda. One test shows dialog fragments by tag and dismisses all but one. The other
 * hands the manager a shown Dialog and a callback. It then ends the owner through
 * DialogDismissObserver and checks that the dialog is dismissed and both references are cleared.
 */
package app.dialog2

import android.app.Dialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.ui.support.DialogCallback
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DialogManagerTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val manager = DialogManager(activity) { activity.supportFragmentManager }

    @Test
    fun dismissDialogsKeepsOnlyTheExceptedPicker() {
        // showNow commits at once, so both fragments can be found by tag before dismissDialogs
        // runs.
        DialogFragment().showNow(activity.supportFragmentManager, "date_picker")
        DialogFragment().showNow(activity.supportFragmentManager, "time_picker")

        manager.dismissDialogs("time_picker")

        assertNull(manager.findDialogFragment("date_picker"))
        assertNotNull(manager.findDialogFragment("time_picker"))
    }

    @Test
    fun destroyedOwnerDismissesTheDialogAndDropsIt() {
        val dialog = Dialog(activity).apply { show() }
        manager.dialog = dialog
        manager.callback = object : DialogCallback {}

        // onDestroy is called directly, without running the activity's lifecycle, so only the
        // observer's cleanup is exercised.
        DialogDismissObserver(0, manager).onDestroy(activity)

        assertFalse(dialog.isShowing)
        assertNull(manager.dialog)
        assertNull(manager.callback)
    }
}
