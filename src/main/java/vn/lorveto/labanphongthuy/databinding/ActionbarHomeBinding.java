/*
 * Gives typed access to the actionbar_home layout: a left ImageView, a right-side RelativeLayout
 * group, an ImageView bound from the btn_chase_game ID, and a TextView for the option label. The
 * root must be a RelativeLayout. As in the other bindings, both inflate overloads pass their
 * result to bind, which finds each child or throws, naming the first one it could not find.
 */
package vn.lorveto.labanphongthuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.lorveto.labanphongthuy.R;

public final class ActionbarHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actionbarLeft;

  /**
   * Here actionbarRight is a RelativeLayout, unlike the same-named ImageView in
   * ActionbarDefaultBinding, so code written for one layout cannot reuse this field as an image.
   */
  @NonNull
  public final RelativeLayout actionbarRight;

  @NonNull
  public final ImageView btnChaseGame;

  @NonNull
  public final TextView txtOption;

  private ActionbarHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView actionbarLeft, @NonNull RelativeLayout actionbarRight,
      @NonNull ImageView btnChaseGame, @NonNull TextView txtOption) {
    this.rootView = rootView;
    this.actionbarLeft = actionbarLeft;
    this.actionbarRight = actionbarRight;
    this.btnChaseGame = btnChaseGame;
    this.txtOption = txtOption;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that the returned root is the layout's own
    // RelativeLayout. Any attaching happens on the next lines.
    View root = inflater.inflate(R.layout.actionbar_home, parent, false);
    // parent is required only in this branch; a null parent with attachToParent set raises
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarHomeBinding bind(@NonNull View rootView) {
    int id;
    // The label marks the block that the lookups leave early on failure. id always names the
    // lookup just tried, so the code after the block can report it.
    missingId: {
      id = R.id.actionbarLeft;
      ImageView actionbarLeft = ViewBindings.findChildViewById(rootView, id);
      if (actionbarLeft == null) {
        break missingId;
      }

      id = R.id.actionbarRight;
      RelativeLayout actionbarRight = ViewBindings.findChildViewById(rootView, id);
      if (actionbarRight == null) {
        break missingId;
      }

      // The snake_case ID btn_chase_game maps to the camelCase field btnChaseGame. Renaming the ID
      // in the layout requires changing this line.
      id = R.id.btn_chase_game;
      ImageView btnChaseGame = ViewBindings.findChildViewById(rootView, id);
      if (btnChaseGame == null) {
        break missingId;
      }

      id = R.id.txtOption;
      TextView txtOption = ViewBindings.findChildViewById(rootView, id);
      if (txtOption == null) {
        break missingId;
      }

      return new ActionbarHomeBinding((RelativeLayout) rootView, actionbarLeft, actionbarRight,
          btnChaseGame, txtOption);
    }
    // Reached only through a break, so id is never unset here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
