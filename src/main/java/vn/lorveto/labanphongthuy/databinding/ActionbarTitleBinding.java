/*
 * Gives typed access to the actionbar_title layout: a left ImageView and a title TextView under a
 * RelativeLayout root. It follows the same structure as ActionbarOnlyBackBinding but inflates a
 * different layout. inflate produces the view and hands it to bind, which checks both children
 * before it constructs the binding and otherwise throws a NullPointerException naming the missing
 * ID.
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

public final class ActionbarTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actionbarLeft;

  @NonNull
  public final TextView actionbarTitle;

  private ActionbarTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView actionbarLeft, @NonNull TextView actionbarTitle) {
    this.rootView = rootView;
    this.actionbarLeft = actionbarLeft;
    this.actionbarTitle = actionbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the layout root, which bind casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.actionbar_title, parent, false);
    // Requires parent to be non-null; with a null parent this call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarTitleBinding bind(@NonNull View rootView) {
    int id;
    // The block exits early at the first null lookup. id keeps that view's ID, which becomes the
    // exception message.
    missingId: {
      id = R.id.actionbarLeft;
      ImageView actionbarLeft = ViewBindings.findChildViewById(rootView, id);
      if (actionbarLeft == null) {
        break missingId;
      }

      id = R.id.actionbarTitle;
      TextView actionbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionbarTitle == null) {
        break missingId;
      }

      // Reached only when both children were found; the constructor is private, so this is the
      // only way instances are made.
      return new ActionbarTitleBinding((RelativeLayout) rootView, actionbarLeft, actionbarTitle);
    }
    // Converts the numeric ID into its resource entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
