/*
 * Gives typed access to the actionbar_right_button layout: a left ImageView, a right Button and a
 * title TextView under a RelativeLayout root. The inflate overloads inflate the layout unattached,
 * add it to the parent if asked, and then call bind. bind finds each of the three children in turn
 * and either returns the filled binding or throws, naming the first one it could not find.
 */
package vn.lorveto.labanphongthuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.lorveto.labanphongthuy.R;

public final class ActionbarRightButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actionbarLeft;

  /**
   * Typed as Button rather than ImageView, so it can carry text and takes click listeners as a
   * button would.
   */
  @NonNull
  public final Button actionbarRight;

  @NonNull
  public final TextView actionbarTitle;

  private ActionbarRightButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView actionbarLeft, @NonNull Button actionbarRight,
      @NonNull TextView actionbarTitle) {
    this.rootView = rootView;
    this.actionbarLeft = actionbarLeft;
    this.actionbarRight = actionbarRight;
    this.actionbarTitle = actionbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarRightButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarRightButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with attach set to false returns the layout root, not the parent, so bind receives
    // the RelativeLayout it casts.
    View root = inflater.inflate(R.layout.actionbar_right_button, parent, false);
    // Needs a non-null parent; the one-argument overload avoids this branch by always passing
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarRightButtonBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the view just tried. For example, a
    // layout missing only actionbarTitle gets past the first two checks and reports
    // actionbarTitle.
    missingId: {
      id = R.id.actionbarLeft;
      ImageView actionbarLeft = ViewBindings.findChildViewById(rootView, id);
      if (actionbarLeft == null) {
        break missingId;
      }

      id = R.id.actionbarRight;
      Button actionbarRight = ViewBindings.findChildViewById(rootView, id);
      if (actionbarRight == null) {
        break missingId;
      }

      id = R.id.actionbarTitle;
      TextView actionbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionbarTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The root cast assumes the layout's top
      // element is a RelativeLayout.
      return new ActionbarRightButtonBinding((RelativeLayout) rootView, actionbarLeft,
          actionbarRight, actionbarTitle);
    }
    // Builds the readable resource name from id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
