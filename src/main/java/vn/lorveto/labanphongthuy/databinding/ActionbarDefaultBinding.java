/*
 * Gives typed access to the four required children of the actionbar_default layout, whose root
 * must be a RelativeLayout: two ImageViews, a title TextView and a RelativeLayout container. Both
 * inflate overloads end in bind, and bind can also take a view that is already inflated. bind
 * looks up every child before it calls the private constructor, so a half-filled binding is never
 * returned.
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

public final class ActionbarDefaultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actionbarLeft;

  @NonNull
  public final ImageView actionbarRight;

  @NonNull
  public final TextView actionbarTitle;

  /**
   * A RelativeLayout container, not an image, so callers can add or hide content inside it as a
   * group.
   */
  @NonNull
  public final RelativeLayout rlNotyChat;

  private ActionbarDefaultBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView actionbarLeft, @NonNull ImageView actionbarRight,
      @NonNull TextView actionbarTitle, @NonNull RelativeLayout rlNotyChat) {
    this.rootView = rootView;
    this.actionbarLeft = actionbarLeft;
    this.actionbarRight = actionbarRight;
    this.actionbarTitle = actionbarTitle;
    this.rlNotyChat = rlNotyChat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the returned view as the layout root rather than the parent, which matters
    // because bind casts that view to RelativeLayout.
    View root = inflater.inflate(R.layout.actionbar_default, parent, false);
    // attachToParent = true with a null parent throws here, so callers that pass no parent must
    // pass false, as the one-argument overload does.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarDefaultBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in order: actionbarLeft, actionbarRight, actionbarTitle, rlNotyChat. If
    // both actionbarRight and rlNotyChat are absent, the break happens at actionbarRight and the
    // message names only that ID.
    missingId: {
      id = R.id.actionbarLeft;
      ImageView actionbarLeft = ViewBindings.findChildViewById(rootView, id);
      if (actionbarLeft == null) {
        break missingId;
      }

      id = R.id.actionbarRight;
      ImageView actionbarRight = ViewBindings.findChildViewById(rootView, id);
      if (actionbarRight == null) {
        break missingId;
      }

      id = R.id.actionbarTitle;
      TextView actionbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionbarTitle == null) {
        break missingId;
      }

      id = R.id.rlNotyChat;
      RelativeLayout rlNotyChat = ViewBindings.findChildViewById(rootView, id);
      if (rlNotyChat == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed. A root that is not a RelativeLayout
      // fails here with ClassCastException, not with the missing-view message.
      return new ActionbarDefaultBinding((RelativeLayout) rootView, actionbarLeft, actionbarRight,
          actionbarTitle, rlNotyChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
