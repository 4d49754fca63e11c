/*
 * Binds the layout_app_action_bar layout: a LinearLayout root wrapping one AppCustomToolbar. Both
 * inflate overloads funnel into bind, which resolves the toolbar by id. The one-argument inflate
 * creates a detached view with no parent.
 */
package vn.lorveto.labanphongthuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.charin.customview.AppCustomToolbar;

import vn.lorveto.labanphongthuy.R;

public final class LayoutAppActionBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCustomToolbar appCustomToolbar;

  private LayoutAppActionBarBinding(@NonNull LinearLayout rootView,
      @NonNull AppCustomToolbar appCustomToolbar) {
    this.rootView = rootView;
    this.appCustomToolbar = appCustomToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes of the root get no container to apply to, so the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_app_action_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppActionBarBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.appCustomToolbar;
      // The cast to AppCustomToolbar comes from the variable's type, so a view of another class
      // carrying this id fails with ClassCastException instead of reaching the null check.
      AppCustomToolbar appCustomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appCustomToolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws ClassCastException before any
      // binding exists.
      return new LayoutAppActionBarBinding((LinearLayout) rootView, appCustomToolbar);
    }
    // Reached only through break, with id holding the toolbar id, which getResourceName makes
    // readable for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
