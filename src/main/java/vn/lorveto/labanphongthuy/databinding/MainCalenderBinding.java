/*
 * Wraps the month calendar layout so callers get its child views as typed fields instead of
 * looking them up by ID. The two inflate methods build the view tree from R.layout.main_calender
 * without attaching it, add it to the parent only on request, and then pass the root to bind. bind
 * looks up every required child by ID. It either returns an instance holding all of them or
 * throws, naming the first ID it could not find. The root must be a LinearLayout because bind
 * casts it.
 */
package vn.lorveto.labanphongthuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.lorveto.labanphongthuy.R;

public final class MainCalenderBinding implements ViewBinding {
  /**
   * The view handed to bind, stored unchanged and returned by getRoot. Unlike the other fields it
   * is not found by ID, so it is the layout's outermost view itself.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final Button buttonPrevious;

  /**
   * The first of six row containers, found under the IDs calendar_week_1 to calendar_week_6. bind
   * fails unless all six exist.
   */
  @NonNull
  public final LinearLayout calendarWeek1;

  @NonNull
  public final LinearLayout calendarWeek2;

  @NonNull
  public final LinearLayout calendarWeek3;

  @NonNull
  public final LinearLayout calendarWeek4;

  @NonNull
  public final LinearLayout calendarWeek5;

  @NonNull
  public final LinearLayout calendarWeek6;

  @NonNull
  public final LinearLayout linearLayoutWeek;

  @NonNull
  public final LinearLayout llChoseAgeAndSex;

  /**
   * Typed as AppCompatSpinner, so the layout must declare spinnerMonth and spinnerYear with a
   * compatible view type; otherwise the assignment in bind fails when it casts.
   */
  @NonNull
  public final AppCompatSpinner spinnerMonth;

  @NonNull
  public final AppCompatSpinner spinnerYear;

  @NonNull
  public final TextView textViewMonthName;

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

  /**
   * Private, so instances come only from bind. Every field is therefore non-null once an object
   * exists.
   */
  private MainCalenderBinding(@NonNull LinearLayout rootView, @NonNull Button buttonNext,
      @NonNull Button buttonPrevious, @NonNull LinearLayout calendarWeek1,
      @NonNull LinearLayout calendarWeek2, @NonNull LinearLayout calendarWeek3,
      @NonNull LinearLayout calendarWeek4, @NonNull LinearLayout calendarWeek5,
      @NonNull LinearLayout calendarWeek6, @NonNull LinearLayout linearLayoutWeek,
      @NonNull LinearLayout llChoseAgeAndSex, @NonNull AppCompatSpinner spinnerMonth,
      @NonNull AppCompatSpinner spinnerYear, @NonNull TextView textViewMonthName,
      @NonNull TextView txtFriday, @NonNull TextView txtMonday, @NonNull TextView txtSaturday,
      @NonNull TextView txtSunday, @NonNull TextView txtThursday, @NonNull TextView txtTuesday,
      @NonNull TextView txtWednesday) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.buttonPrevious = buttonPrevious;
    this.calendarWeek1 = calendarWeek1;
    this.calendarWeek2 = calendarWeek2;
    this.calendarWeek3 = calendarWeek3;
    this.calendarWeek4 = calendarWeek4;
    this.calendarWeek5 = calendarWeek5;
    this.calendarWeek6 = calendarWeek6;
    this.linearLayoutWeek = linearLayoutWeek;
    this.llChoseAgeAndSex = llChoseAgeAndSex;
    this.spinnerMonth = spinnerMonth;
    this.spinnerYear = spinnerYear;
    this.textViewMonthName = textViewMonthName;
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
  public static MainCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no parent to build layout params from, so the root's
    // own layout attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true. Passing true would make
    // inflate return the parent, and bind would then search the wrong tree. The parent is still
    // passed so layout params are built for the root.
    View root = inflater.inflate(R.layout.main_calender, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainCalenderBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. When a lookup fails the block is left with id still set to
    // that ID, so the error message can name it.
    int id;
    missingId: {
      id = R.id.button_next;
      // Searches the views below rootView, not rootView itself. Checks run in this fixed order and
      // stop at the first miss. For example, if txtMonday and txtSunday are both absent, only
      // txtMonday is reported, because it is checked earlier.
      Button buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.button_previous;
      Button buttonPrevious = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrevious == null) {
        break missingId;
      }

      id = R.id.calendar_week_1;
      LinearLayout calendarWeek1 = ViewBindings.findChildViewById(rootView, id);
      if (calendarWeek1 == null) {
        break missingId;
      }

      id = R.id.calendar_week_2;
      LinearLayout calendarWeek2 = ViewBindings.findChildViewById(rootView, id);
      if (calendarWeek2 == null) {
        break missingId;
      }

      id = R.id.calendar_week_3;
      LinearLayout calendarWeek3 = ViewBindings.findChildViewById(rootView, id);
      if (calendarWeek3 == null) {
        break missingId;
      }

      id = R.id.calendar_week_4;
      LinearLayout calendarWeek4 = ViewBindings.findChildViewById(rootView, id);
      if (calendarWeek4 == null) {
        break missingId;
      }

      id = R.id.calendar_week_5;
      LinearLayout calendarWeek5 = ViewBindings.findChildViewById(rootView, id);
      if (calendarWeek5 == null) {
        break missingId;
      }

      id = R.id.calendar_week_6;
      LinearLayout calendarWeek6 = ViewBindings.findChildViewById(rootView, id);
      if (calendarWeek6 == null) {
        break missingId;
      }

      id = R.id.linear_layout_week;
      LinearLayout linearLayoutWeek = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutWeek == null) {
        break missingId;
      }

      id = R.id.llChoseAgeAndSex;
      LinearLayout llChoseAgeAndSex = ViewBindings.findChildViewById(rootView, id);
      if (llChoseAgeAndSex == null) {
        break missingId;
      }

      id = R.id.spinnerMonth;
      AppCompatSpinner spinnerMonth = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMonth == null) {
        break missingId;
      }

      id = R.id.spinnerYear;
      AppCompatSpinner spinnerYear = ViewBindings.findChildViewById(rootView, id);
      if (spinnerYear == null) {
        break missingId;
      }

      id = R.id.text_view_month_name;
      TextView textViewMonthName = ViewBindings.findChildViewById(rootView, id);
      if (textViewMonthName == null) {
        break missingId;
      }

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

      // The cast to LinearLayout is reached only after all twenty lookups succeed. A root of
      // another type then fails with ClassCastException rather than the missing-ID error.
      return new MainCalenderBinding((LinearLayout) rootView, buttonNext, buttonPrevious,
          calendarWeek1, calendarWeek2, calendarWeek3, calendarWeek4, calendarWeek5, calendarWeek6,
          linearLayoutWeek, llChoseAgeAndSex, spinnerMonth, spinnerYear, textViewMonthName,
          txtFriday, txtMonday, txtSaturday, txtSunday, txtThursday, txtTuesday, txtWednesday);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message. The
    // failure is raised as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
