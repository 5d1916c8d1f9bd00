/*
 * Holds the references for a LinearLayout row: its action button and a nested ComplexLayoutBinding
 * for the item view. All three are set once by the constructor, and getRoot returns the row
 * itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.dalravo.talent.feature.components.widgets.DalravoButton;

import app.ui.views.ComplexLayoutBinding;

public final class ButtonRowBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final DalravoButton actionButton;

  public final ComplexLayoutBinding itemView;

  public ButtonRowBinding(LinearLayout rootView, DalravoButton actionButton,
      ComplexLayoutBinding itemView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.itemView = itemView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
