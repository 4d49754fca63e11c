/*
 * Gives typed access to the actionbar_only_back layout, which has just two required children: a
 * left ImageView and a title TextView under a RelativeLayout root. Both inflate overloads delegate
 * to bind. bind looks up both children, throws a NullPointerException that names the first one
 * missing, and otherwise builds the binding around the cast root.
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

public final class ActionbarOnlyBackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actionbarLeft;

  @NonNull
  public final TextView actionbarTitle;

  private ActionbarOnlyBackBinding(@NonNull RelativeLayout rootView,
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
  public static ActionbarOnlyBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarOnlyBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the layout root itself, which bind needs in
    // order to cast it. The parent is used only for layout parameters.
    View root = inflater.inflate(R.layout.actionbar_only_back, parent, false);
    // Attaching is done by hand after inflation; parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarOnlyBackBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides what the message reports: if both views are absent, actionbarLeft is
    // named, because it is checked first.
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

      // The cast to RelativeLayout is not checked beforehand; another root type throws
      // ClassCastException here.
      return new ActionbarOnlyBackBinding((RelativeLayout) rootView, actionbarLeft, actionbarTitle);
    }
    // Turns the stored numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
