/*
 * Wraps a single calendar cell layout holding two text views, txtLunarDay and txtSolarDay. inflate
 * creates R.layout.view_calendar_cell, attaches it only when asked, and calls bind. bind finds
 * both views below the root, in that order, and throws naming the first one missing. The root must
 * be a RelativeLayout.
 */
package vn.lorveto.labanphongthuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.lorveto.labanphongthuy.R;

public final class ViewCalendarCellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtLunarDay;

  @NonNull
  public final TextView txtSolarDay;

  private ViewCalendarCellBinding(@NonNull RelativeLayout rootView, @NonNull TextView txtLunarDay,
      @NonNull TextView txtSolarDay) {
    this.rootView = rootView;
    this.txtLunarDay = txtLunarDay;
    this.txtSolarDay = txtSolarDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCalendarCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCalendarCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so bind receives the cell root. The parent, when given, still supplies
    // layout params, and is attached explicitly below.
    View root = inflater.inflate(R.layout.view_calendar_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCalendarCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txtLunarDay;
      TextView txtLunarDay = ViewBindings.findChildViewById(rootView, id);
      if (txtLunarDay == null) {
        break missingId;
      }

      // Reached only if txtLunarDay was found; if both are missing, only txtLunarDay appears in
      // the error.
      id = R.id.txtSolarDay;
      TextView txtSolarDay = ViewBindings.findChildViewById(rootView, id);
      if (txtSolarDay == null) {
        break missingId;
      }

      // The RelativeLayout cast runs after both lookups, so a wrong root type throws
      // ClassCastException only when both text views exist.
      return new ViewCalendarCellBinding((RelativeLayout) rootView, txtLunarDay, txtSolarDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
