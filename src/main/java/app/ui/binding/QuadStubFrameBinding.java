/*
 * Binds a FrameLayout that contains four ViewStub placeholders. bind checks for the four stubs in
 * order and throws, naming the first one not found. Otherwise it returns a binding whose root and
 * bottomFrame fields refer to the same FrameLayout.
 */
package app.ui.binding;

import com.dalravo.talent.R;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class QuadStubFrameBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final ViewStub firstStub;

  public final ViewStub secondStub;

  public final ViewStub thirdStub;

  public final ViewStub fourthStub;

  public final FrameLayout bottomFrame;

  public QuadStubFrameBinding(FrameLayout rootView, ViewStub firstStub, ViewStub secondStub,
      ViewStub thirdStub, ViewStub fourthStub, FrameLayout bottomFrame) {
    this.rootView = rootView;
    this.firstStub = firstStub;
    this.secondStub = secondStub;
    this.thirdStub = thirdStub;
    this.fourthStub = fourthStub;
    this.bottomFrame = bottomFrame;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * rootView must be a FrameLayout. It is cast twice, and either cast throws ClassCastException
   * for another type, but only after all four stubs were found.
   */
  public static QuadStubFrameBinding bind(View rootView) {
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

      id = R.id.fourthStub;
      ViewStub fourthStub = ViewBindings.findChildViewById(rootView, id);
      if (fourthStub == null) {
        break missingId;
      }

      // The root view itself also serves as the bottom frame.
      FrameLayout bottomFrame = (FrameLayout) rootView;

      return new QuadStubFrameBinding((FrameLayout) rootView, firstStub, secondStub, thirdStub, fourthStub, bottomFrame);
    }
    // Reached only through a break, with id naming the missing stub. For example, id is
    // R.id.thirdStub when the first two stubs were found and the third was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
