/*
 * Holds typed references to the leader-board screen's root LinearLayout and its three ImageViews.
 * Both inflate overloads end in bind. bind looks each view up by id under the root. It then either
 * builds the holder through the private constructor or throws, naming the first view it could not
 * find.
 */
package vn.lorveto.labanphongthuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.lorveto.labanphongthuy.R;

public final class ActivityLeaderBoardGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnGame1;

  @NonNull
  public final ImageView btnGame2;

  private ActivityLeaderBoardGameBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView btnGame1, @NonNull ImageView btnGame2) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnGame1 = btnGame1;
    this.btnGame2 = btnGame2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaderBoardGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaderBoardGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here so that attaching is decided by the next step, while parent, when given,
    // still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_leader_board_game, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaderBoardGameBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_game1;
      ImageView btnGame1 = ViewBindings.findChildViewById(rootView, id);
      if (btnGame1 == null) {
        break missingId;
      }

      id = R.id.btn_game2;
      ImageView btnGame2 = ViewBindings.findChildViewById(rootView, id);
      if (btnGame2 == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type fails with
      // ClassCastException.
      return new ActivityLeaderBoardGameBinding((LinearLayout) rootView, btnBack, btnGame1,
          btnGame2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
