package ui.base

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dalravo.talent.R

/**
 * The mode decides which cast onShow performs, so a mode of 0 must come with an AlertDialog
 * and any other mode with a BottomSheetDialog.
 */
class DialogShowListener(public val target: AppCompatDialog, public val `mode`: Int) : DialogInterface.OnShowListener {
  // Mode 0 clears the window's not-focusable flags so the keyboard can appear;
  // other modes set the sheet's state and stretch the sheet view to full height.
  public override fun onShow(`di`: DialogInterface?) {
    if (`mode` != 0) {
      val `bottomSheet`: BottomSheetDialog = target as BottomSheetDialog
      val bshDialog = `bottomSheet`.getBehavior()
      // The sheet state is set before the view is stretched, so the sheet opens in that state at
      // full height.
      bshDialog.setState(3)
      val `View`: View? = `bottomSheet`.findViewById(R.id.design_bottom_sheet)
      if (`View` != null) {
        val `layoutParams`: ViewGroup.LayoutParams = `View`.layoutParams as ViewGroup.LayoutParams
        // A height of -1 is MATCH_PARENT.
        `layoutParams`.height = -1
        `View`.layoutParams = `layoutParams`
      }
    } else {
      val `dialog`: AlertDialog = target as AlertDialog
      val `window`: Window? = `dialog`.getWindow()
      if (`window` != null) {
        `window`.clearFlags(131080)
      }
    }
  }
}
