/*
 * Binds the second calendar tutorial layout, a RelativeLayout root with two hand images and a
 * caption, to typed fields. inflate builds the tree and hands the root to bind, which looks up
 * each child by id, reuses the root as rltTutorialCalendar1 and throws a NullPointerException
 * naming the first missing id.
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

public final class LayoutTutorialCalendar2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHandDown;

  @NonNull
  public final ImageView imgHandUp;

  /**
   * The root view itself, the same object as rootView, filled by a cast in bind rather than a
   * lookup.
   */
  @NonNull
  public final RelativeLayout rltTutorialCalendar1;

  @NonNull
  public final TextView txtCenter;

  /**
   * Called only from bind once all three lookups have succeeded.
   */
  private LayoutTutorialCalendar2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgHandDown, @NonNull ImageView imgHandUp,
      @NonNull RelativeLayout rltTutorialCalendar1, @NonNull TextView txtCenter) {
    this.rootView = rootView;
    this.imgHandDown = imgHandDown;
    this.imgHandUp = imgHandUp;
    this.rltTutorialCalendar1 = rltTutorialCalendar1;
    this.txtCenter = txtCenter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTutorialCalendar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTutorialCalendar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attaching is done separately below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_tutorial_calendar2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTutorialCalendar2Binding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id holding the missing view's id.
    int id;
    // Order is imgHandDown, imgHandUp, txtCenter; the first null ends the block, so only that one
    // id is reported.
    missingId: {
      id = R.id.imgHandDown;
      ImageView imgHandDown = ViewBindings.findChildViewById(rootView, id);
      if (imgHandDown == null) {
        break missingId;
      }

      id = R.id.imgHandUp;
      ImageView imgHandUp = ViewBindings.findChildViewById(rootView, id);
      if (imgHandUp == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, after both images
      // have been found.
      RelativeLayout rltTutorialCalendar1 = (RelativeLayout) rootView;

      id = R.id.txtCenter;
      TextView txtCenter = ViewBindings.findChildViewById(rootView, id);
      if (txtCenter == null) {
        break missingId;
      }

      return new LayoutTutorialCalendar2Binding((RelativeLayout) rootView, imgHandDown, imgHandUp,
          rltTutorialCalendar1, txtCenter);
    }
    // Turns the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
