/*
 * Wraps the views of the fragment_home layout in one holder: two nested bindings for included
 * layouts, two ImageViews and a TextView. inflate creates the views and passes the root to bind.
 * bind finds each child by id, wraps the included ones with their own binding classes, and passes
 * everything to the private constructor. A missing id ends the search with a NullPointerException
 * that names it.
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

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * actionBar and paneButtons are binding objects of two different types, each built from the
   * included layout's root view.
   */
  @NonNull
  public final ActionbarHomeBinding actionBar;

  @NonNull
  public final ImageView imgArrowDirection;

  @NonNull
  public final ImageView imgDial;

  @NonNull
  public final MeetpeopleShortcutBarBinding paneButtons;

  @NonNull
  public final TextView txtDirection;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull ActionbarHomeBinding actionBar,
      @NonNull ImageView imgArrowDirection, @NonNull ImageView imgDial,
      @NonNull MeetpeopleShortcutBarBinding paneButtons, @NonNull TextView txtDirection) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.imgArrowDirection = imgArrowDirection;
    this.imgDial = imgDial;
    this.paneButtons = paneButtons;
    this.txtDirection = txtDirection;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root, the view bind expects, while
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Calling addView on a null parent fails, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionbarHomeBinding binding_actionBar = ActionbarHomeBinding.bind(actionBar);

      id = R.id.imgArrowDirection;
      ImageView imgArrowDirection = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowDirection == null) {
        break missingId;
      }

      id = R.id.imgDial;
      ImageView imgDial = ViewBindings.findChildViewById(rootView, id);
      if (imgDial == null) {
        break missingId;
      }

      // paneButtons is looked up after both ImageViews, so a missing imgDial is reported before
      // paneButtons is even searched for.
      id = R.id.paneButtons;
      View paneButtons = ViewBindings.findChildViewById(rootView, id);
      if (paneButtons == null) {
        break missingId;
      }
      // The found view goes to MeetpeopleShortcutBarBinding.bind, and that binding, not the raw
      // view, is what the field holds.
      MeetpeopleShortcutBarBinding binding_paneButtons = MeetpeopleShortcutBarBinding.bind(paneButtons);

      id = R.id.txtDirection;
      TextView txtDirection = ViewBindings.findChildViewById(rootView, id);
      if (txtDirection == null) {
        break missingId;
      }

      return new FragmentHomeBinding((RelativeLayout) rootView, binding_actionBar, imgArrowDirection,
          imgDial, binding_paneButtons, txtDirection);
    }
    // id still holds the failed lookup, so the message gives that view's resource name, for
    // example package:id/txtDirection.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
