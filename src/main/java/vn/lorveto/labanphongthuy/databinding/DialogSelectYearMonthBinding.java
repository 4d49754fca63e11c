/*
 * Wraps the dialog_select_year_month layout, whose only required child is the CalenderEvent view
 * myCalendar. inflate inflates that layout and passes the root to bind. bind returns a binding
 * when myCalendar is found under a LinearLayout root and throws otherwise.
 */
package vn.lorveto.labanphongthuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.base.custom.view.calendar.CalenderEvent;

import vn.lorveto.labanphongthuy.R;

public final class DialogSelectYearMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalenderEvent myCalendar;

  private DialogSelectYearMonthBinding(@NonNull LinearLayout rootView,
      @NonNull CalenderEvent myCalendar) {
    this.rootView = rootView;
    this.myCalendar = myCalendar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectYearMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectYearMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView, not the inflater, so a null parent is allowed only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_select_year_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectYearMonthBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.myCalendar;
      CalenderEvent myCalendar = ViewBindings.findChildViewById(rootView, id);
      if (myCalendar == null) {
        break missingId;
      }

      return new DialogSelectYearMonthBinding((LinearLayout) rootView, myCalendar);
    }
    // Only myCalendar is checked, so id here is always R.id.myCalendar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
