/*
 * Binds the first calendar tutorial layout, a RelativeLayout root holding two hand images and two
 * captions, to typed fields. inflate builds the tree from the layout resource and passes the root
 * to bind, which finds each child by id, takes the root itself as rltTutorialCalendar1, and builds
 * the binding through the private constructor. A missing child makes bind throw a
 * NullPointerException naming the first id not found.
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

public final class LayoutTutorialCalendar1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHandLeft;

  @NonNull
  public final ImageView imgHandRight;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout rltTutorialCalendar1;

  @NonNull
  public final TextView txtTutorialHandLeft;

  @NonNull
  public final TextView txtTutorialHandRight;

  /**
   * Called only from bind once all four lookups have succeeded.
   */
  private LayoutTutorialCalendar1Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgHandLeft, @NonNull ImageView imgHandRight,
      @NonNull RelativeLayout rltTutorialCalendar1, @NonNull TextView txtTutorialHandLeft,
      @NonNull TextView txtTutorialHandRight) {
    this.rootView = rootView;
    this.imgHandLeft = imgHandLeft;
    this.imgHandRight = imgHandRight;
    this.rltTutorialCalendar1 = rltTutorialCalendar1;
    this.txtTutorialHandLeft = txtTutorialHandLeft;
    this.txtTutorialHandRight = txtTutorialHandRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTutorialCalendar1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTutorialCalendar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the view is added to it below when attachToParent is
    // true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_tutorial_calendar1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTutorialCalendar1Binding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id holding the missing view's id.
    int id;
    // Checks run imgHandLeft, imgHandRight, txtTutorialHandLeft, txtTutorialHandRight in that
    // order; if both text views were missing, the message would name only txtTutorialHandLeft.
    missingId: {
      id = R.id.imgHandLeft;
      ImageView imgHandLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgHandLeft == null) {
        break missingId;
      }

      id = R.id.imgHandRight;
      ImageView imgHandRight = ViewBindings.findChildViewById(rootView, id);
      if (imgHandRight == null) {
        break missingId;
      }

      // The root is cast here, between lookups; a root that is not a RelativeLayout throws
      // ClassCastException before the text views are searched.
      RelativeLayout rltTutorialCalendar1 = (RelativeLayout) rootView;

      id = R.id.txtTutorialHandLeft;
      TextView txtTutorialHandLeft = ViewBindings.findChildViewById(rootView, id);
      if (txtTutorialHandLeft == null) {
        break missingId;
      }

      id = R.id.txtTutorialHandRight;
      TextView txtTutorialHandRight = ViewBindings.findChildViewById(rootView, id);
      if (txtTutorialHandRight == null) {
        break missingId;
      }

      return new LayoutTutorialCalendar1Binding((RelativeLayout) rootView, imgHandLeft, imgHandRight,
          rltTutorialCalendar1, txtTutorialHandLeft, txtTutorialHandRight);
    }
    // Converts the numeric id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
