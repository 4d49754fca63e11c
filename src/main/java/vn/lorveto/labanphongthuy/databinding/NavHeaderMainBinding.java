/*
 * Wraps the navigation header layout with its avatar image and two text views. inflate creates
 * R.layout.nav_header_main, optionally adds it to the given parent, and calls bind. bind requires
 * avatar, email and fullName to be present below the root, checking them in that order. It throws
 * for the first one missing and otherwise returns a binding whose root must be a LinearLayout.
 */
package vn.lorveto.labanphongthuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.lorveto.labanphongthuy.R;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView fullName;

  /**
   * Private; the only caller is bind, which passes three views it has already checked for null.
   */
  private NavHeaderMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull TextView email, @NonNull TextView fullName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.email = email;
    this.fullName = fullName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is this header's root, which is what bind
    // must search. Attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here, leaving id set to the missing view's ID for the message
    // below.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.fullName;
      TextView fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      // Casting the root to LinearLayout is the last step, so a wrong root type is only reported
      // once all three children were found.
      return new NavHeaderMainBinding((LinearLayout) rootView, avatar, email, fullName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
