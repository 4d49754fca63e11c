/*
 * Binds a calendar detail tutorial layout with a RelativeLayout root, one hand image and one
 * caption. inflate builds the tree and passes the root to bind, which finds both children by id,
 * reuses the root as rltTutorialCalendar1 and throws a NullPointerException naming the first
 * missing id.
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

public final class LayoutTutorialCalendarDetail1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHandDown;

  /**
   * The root itself, the same object as rootView, filled by a cast in bind.
   */
  @NonNull
  public final RelativeLayout rltTutorialCalendar1;

  @NonNull
  public final TextView txtTutorialHandDown;

  /**
   * Called only from bind once both lookups have succeeded.
   */
  private LayoutTutorialCalendarDetail1Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgHandDown, @NonNull RelativeLayout rltTutorialCalendar1,
      @NonNull TextView txtTutorialHandDown) {
    this.rootView = rootView;
    this.imgHandDown = imgHandDown;
    this.rltTutorialCalendar1 = rltTutorialCalendar1;
    this.txtTutorialHandDown = txtTutorialHandDown;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTutorialCalendarDetail1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTutorialCalendarDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; the view is added below when attachToParent is true,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.layout_tutorial_calendar_detail1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTutorialCalendarDetail1Binding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id holding the missing view's id.
    int id;
    // Only two ids are checked, imgHandDown then txtTutorialHandDown, with the root cast in
    // between; whichever is first found missing is the one reported.
    missingId: {
      id = R.id.imgHandDown;
      ImageView imgHandDown = ViewBindings.findChildViewById(rootView, id);
      if (imgHandDown == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, a check reached only after
      // imgHandDown is found.
      RelativeLayout rltTutorialCalendar1 = (RelativeLayout) rootView;

      id = R.id.txtTutorialHandDown;
      TextView txtTutorialHandDown = ViewBindings.findChildViewById(rootView, id);
      if (txtTutorialHandDown == null) {
        break missingId;
      }

      return new LayoutTutorialCalendarDetail1Binding((RelativeLayout) rootView, imgHandDown,
          rltTutorialCalendar1, txtTutorialHandDown);
    }
    // Converts the id from the break into its resource name so the message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
