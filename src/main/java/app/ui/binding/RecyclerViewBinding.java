/*
 * A binding whose root is the RecyclerView itself, so the field and getRoot give the same list
 * view.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerViewBinding implements ViewBinding {
  public final RecyclerView rootView;

  public RecyclerViewBinding(RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
