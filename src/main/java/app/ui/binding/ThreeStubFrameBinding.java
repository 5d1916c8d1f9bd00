/*
 * Binds a FrameLayout holding three ViewStub placeholders; ProfileCardBinding.bind calls this
 * class's bind on its header view. bind finds the three stubs in order and returns the binding, or
 * throws for the first missing one.
 */
package app.ui.binding;

import com.dalravo.talent.R;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ThreeStubFrameBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final ViewStub firstStub;

  public final ViewStub secondStub;

  public final ViewStub thirdStub;

  public ThreeStubFrameBinding(FrameLayout rootView, ViewStub firstStub, ViewStub secondStub,
      ViewStub thirdStub) {
    this.rootView = rootView;
    this.firstStub = firstStub;
    this.secondStub = secondStub;
    this.thirdStub = thirdStub;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Throws NullPointerException for a missing stub and ClassCastException if rootView is not a
   * FrameLayout. When called from another bind, either exception propagates out of that caller
   * unchanged.
   */
  public static ThreeStubFrameBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.firstStub;
      ViewStub firstStub = ViewBindings.findChildViewById(rootView, id);
      if (firstStub == null) {
        break missingId;
      }

      id = R.id.secondStub;
      ViewStub secondStub = ViewBindings.findChildViewById(rootView, id);
      if (secondStub == null) {
        break missingId;
      }

      id = R.id.thirdStub;
      ViewStub thirdStub = ViewBindings.findChildViewById(rootView, id);
      if (thirdStub == null) {
        break missingId;
      }

      return new ThreeStubFrameBinding((FrameLayout) rootView, firstStub, secondStub, thirdStub);
    }
    // id holds the last stub tried, which is the one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
