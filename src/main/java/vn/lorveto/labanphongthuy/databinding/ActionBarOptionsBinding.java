/*
 * Gives typed access to the views of the action_bar_options layout, whose root must be a
 * RelativeLayout. Callers get an instance in one of two ways: one of the two inflate overloads,
 * which inflate the layout and then call bind, or a direct call to bind on a view they already
 * have. bind checks that each required child exists before it builds the object, and throws if one
 * is missing, so a constructed binding never holds a missing required view.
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

public final class ActionBarOptionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actionBarUsername;

  /**
   * Not a separate child: bind fills this by casting the root view, so it is the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout appBarContent;

  @NonNull
  public final ImageView btnBack;

  private ActionBarOptionsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actionBarUsername, @NonNull RelativeLayout appBarContent,
      @NonNull ImageView btnBack) {
    this.rootView = rootView;
    this.actionBarUsername = actionBarUsername;
    this.appBarContent = appBarContent;
    this.btnBack = btnBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionBarOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionBarOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, not the parent, which is what bind
    // needs. A non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.action_bar_options, parent, false);
    // When attachToParent is true, parent must not be null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionBarOptionsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the ID of the first absent
    // view. Lookups run in a fixed order, so only that first absence is reported.
    missingId: {
      id = R.id.actionBarUsername;
      TextView actionBarUsername = ViewBindings.findChildViewById(rootView, id);
      if (actionBarUsername == null) {
        break missingId;
      }

      RelativeLayout appBarContent = (RelativeLayout) rootView;

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      return new ActionBarOptionsBinding((RelativeLayout) rootView, actionBarUsername,
          appBarContent, btnBack);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // a readable ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
