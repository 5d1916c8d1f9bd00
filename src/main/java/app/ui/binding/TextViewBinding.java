/*
 * Wraps a lone TextView root; getRoot hands it back as a View for callers of the ViewBinding
 * interface.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TextViewBinding implements ViewBinding {
  public final TextView rootView;

  public TextViewBinding(TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
