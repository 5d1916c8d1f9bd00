/*
 * Keeps a FrameLayout root and two ViewStub placeholders, all set by the constructor. getRoot
 * returns the frame; each stub stays a placeholder until the caller inflates it.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class FrameStubsBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final ViewStub firstStub;

  public final ViewStub secondStub;

  public FrameStubsBinding(FrameLayout rootView, ViewStub firstStub, ViewStub secondStub) {
    this.rootView = rootView;
    this.firstStub = firstStub;
    this.secondStub = secondStub;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
