/*
 * Wraps the lunar date picker layout: an OK text view, a spinner container, and spinners for day,
 * month and year. inflate builds R.layout.select_lunar_calendar, attaches it on request, and
 * passes the root to bind. bind checks btnOk, then casts the root to RelativeLayout, then checks
 * the remaining children, throwing for the first missing ID. llChoseLunarDMY is the root view
 * itself.
 */
package vn.lorveto.labanphongthuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.lorveto.labanphongthuy.R;

public final class SelectLunarCalendarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnOk;

  /**
   * Filled by casting the root rather than by an ID lookup, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout llChoseLunarDMY;

  @NonNull
  public final LinearLayout llSpinner;

  @NonNull
  public final AppCompatSpinner spinnerDay;

  @NonNull
  public final AppCompatSpinner spinnerMonth;

  @NonNull
  public final AppCompatSpinner spinnerYear;

  private SelectLunarCalendarBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnOk,
      @NonNull RelativeLayout llChoseLunarDMY, @NonNull LinearLayout llSpinner,
      @NonNull AppCompatSpinner spinnerDay, @NonNull AppCompatSpinner spinnerMonth,
      @NonNull AppCompatSpinner spinnerYear) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.llChoseLunarDMY = llChoseLunarDMY;
    this.llSpinner = llSpinner;
    this.spinnerDay = spinnerDay;
    this.spinnerMonth = spinnerMonth;
    this.spinnerYear = spinnerYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectLunarCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectLunarCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached during inflation so bind searches this layout's root. addView then attaches
    // it, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.select_lunar_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectLunarCalendarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnOk;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // The cast sits between lookups. A missing btnOk is reported as a missing ID before this
      // line, while a root of the wrong type throws ClassCastException before the spinners are
      // checked.
      RelativeLayout llChoseLunarDMY = (RelativeLayout) rootView;

      id = R.id.llSpinner;
      LinearLayout llSpinner = ViewBindings.findChildViewById(rootView, id);
      if (llSpinner == null) {
        break missingId;
      }

      id = R.id.spinnerDay;
      AppCompatSpinner spinnerDay = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDay == null) {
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

      // Root and llChoseLunarDMY are the same view passed twice; the spinners arrive in day,
      // month, year order, matching the constructor parameters.
      return new SelectLunarCalendarBinding((RelativeLayout) rootView, btnOk, llChoseLunarDMY,
          llSpinner, spinnerDay, spinnerMonth, spinnerYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
