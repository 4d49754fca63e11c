/*
 * Holds typed references to a calendar layout: a CalendarViewPager, a LinearLayout named
 * linearLayoutWeek, seven weekday TextViews and the LinearLayout root. bind checks nine children
 * by id in a fixed order and throws, naming the first absent one. The root is exposed twice,
 * through getRoot() and as llMainCalendar, and both point at the same object.
 */
package vn.lorveto.labanphongthuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.base.custom.view.calendarviewpager.CalendarViewPager;

import vn.lorveto.labanphongthuy.R;

public final class CustomCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarViewPager calendarViewPager;

  @NonNull
  public final LinearLayout linearLayoutWeek;

  /**
   * This is the same object as rootView; bind assigns it from the root, not through an id lookup.
   */
  @NonNull
  public final LinearLayout llMainCalendar;

  /**
   * The weekday fields are declared alphabetically, not in week order. The constructor takes them
   * in that same order, so positional arguments must follow it.
   */
  @NonNull
  public final TextView txtFriday;

  @NonNull
  public final TextView txtMonday;

  @NonNull
  public final TextView txtSaturday;

  @NonNull
  public final TextView txtSunday;

  @NonNull
  public final TextView txtThursday;

  @NonNull
  public final TextView txtTuesday;

  @NonNull
  public final TextView txtWednesday;

  private CustomCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarViewPager calendarViewPager, @NonNull LinearLayout linearLayoutWeek,
      @NonNull LinearLayout llMainCalendar, @NonNull TextView txtFriday,
      @NonNull TextView txtMonday, @NonNull TextView txtSaturday, @NonNull TextView txtSunday,
      @NonNull TextView txtThursday, @NonNull TextView txtTuesday, @NonNull TextView txtWednesday) {
    this.rootView = rootView;
    this.calendarViewPager = calendarViewPager;
    this.linearLayoutWeek = linearLayoutWeek;
    this.llMainCalendar = llMainCalendar;
    this.txtFriday = txtFriday;
    this.txtMonday = txtMonday;
    this.txtSaturday = txtSaturday;
    this.txtSunday = txtSunday;
    this.txtThursday = txtThursday;
    this.txtTuesday = txtTuesday;
    this.txtWednesday = txtWednesday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the addView below attaches only when attachToParent is true, and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCalendarBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      // calendarViewPager is looked up first, so if it and a weekday label are both missing, the
      // exception names calendarViewPager.
      id = R.id.calendarViewPager;
      CalendarViewPager calendarViewPager = ViewBindings.findChildViewById(rootView, id);
      if (calendarViewPager == null) {
        break missingId;
      }

      id = R.id.linear_layout_week;
      LinearLayout linearLayoutWeek = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutWeek == null) {
        break missingId;
      }

      // There is no lookup and no id check here. findChildViewById searches the root's children,
      // so the root itself is taken directly. This cast throws ClassCastException when the root is
      // not a LinearLayout.
      LinearLayout llMainCalendar = (LinearLayout) rootView;

      // The seven weekday labels are checked alphabetically, from txtFriday to txtWednesday, which
      // is the order in which errors are reported.
      id = R.id.txtFriday;
      TextView txtFriday = ViewBindings.findChildViewById(rootView, id);
      if (txtFriday == null) {
        break missingId;
      }

      id = R.id.txtMonday;
      TextView txtMonday = ViewBindings.findChildViewById(rootView, id);
      if (txtMonday == null) {
        break missingId;
      }

      id = R.id.txtSaturday;
      TextView txtSaturday = ViewBindings.findChildViewById(rootView, id);
      if (txtSaturday == null) {
        break missingId;
      }

      id = R.id.txtSunday;
      TextView txtSunday = ViewBindings.findChildViewById(rootView, id);
      if (txtSunday == null) {
        break missingId;
      }

      id = R.id.txtThursday;
      TextView txtThursday = ViewBindings.findChildViewById(rootView, id);
      if (txtThursday == null) {
        break missingId;
      }

      id = R.id.txtTuesday;
      TextView txtTuesday = ViewBindings.findChildViewById(rootView, id);
      if (txtTuesday == null) {
        break missingId;
      }

      id = R.id.txtWednesday;
      TextView txtWednesday = ViewBindings.findChildViewById(rootView, id);
      if (txtWednesday == null) {
        break missingId;
      }

      // rootView is passed both as the root and, through llMainCalendar, as a field, so the two
      // stay identical.
      return new CustomCalendarBinding((LinearLayout) rootView, calendarViewPager, linearLayoutWeek,
          llMainCalendar, txtFriday, txtMonday, txtSaturday, txtSunday, txtThursday, txtTuesday,
          txtWednesday);
    }
    // Never reached for llMainCalendar, since that step cannot break; id is always one of the nine
    // looked-up ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
