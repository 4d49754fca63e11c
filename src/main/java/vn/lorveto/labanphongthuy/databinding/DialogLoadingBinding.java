/*
 * Wraps the dialog_loading layout, whose single required child is the ProgressBar named loadding.
 * inflate builds the tree and calls bind, which returns a binding only when that child exists
 * under a LinearLayout root.
 */
package vn.lorveto.labanphongthuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.lorveto.labanphongthuy.R;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar loadding;

  private DialogLoadingBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar loadding) {
    this.rootView = rootView;
    this.loadding = loadding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than the inflater, so parent may be null only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // With a single lookup, id can only be R.id.loadding when the break reaches the throw.
    missingId: {
      id = R.id.loadding;
      ProgressBar loadding = ViewBindings.findChildViewById(rootView, id);
      if (loadding == null) {
        break missingId;
      }

      return new DialogLoadingBinding((LinearLayout) rootView, loadding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
