/*
 * Binds the dialog_select_lunar_solar_calendar layout. It holds a plain View, a LinearLayout, a
 * CalenderSolarEvent view, two TextViews, and an included layout exposed as a nested
 * SelectLunarCalendarBinding. inflate builds the tree and calls bind, which resolves six ids in
 * order and builds the object only if all are found. The nested binding is created during that
 * same pass, before the remaining ids are checked.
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

import com.app.base.custom.view.calendar.CalenderSolarEvent;

import vn.lorveto.labanphongthuy.R;

public final class DialogSelectLunarSolarCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View hideView;

  @NonNull
  public final LinearLayout llLunarSolarSelect;

  @NonNull
  public final CalenderSolarEvent mySolarCalendar;

  /**
   * Holds a binding for the included layout rather than the raw included view.
   */
  @NonNull
  public final SelectLunarCalendarBinding selectLunar;

  @NonNull
  public final TextView txtLunarCalendar;

  @NonNull
  public final TextView txtSolarCalendar;

  private DialogSelectLunarSolarCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull View hideView, @NonNull LinearLayout llLunarSolarSelect,
      @NonNull CalenderSolarEvent mySolarCalendar, @NonNull SelectLunarCalendarBinding selectLunar,
      @NonNull TextView txtLunarCalendar, @NonNull TextView txtSolarCalendar) {
    this.rootView = rootView;
    this.hideView = hideView;
    this.llLunarSolarSelect = llLunarSolarSelect;
    this.mySolarCalendar = mySolarCalendar;
    this.selectLunar = selectLunar;
    this.txtLunarCalendar = txtLunarCalendar;
    this.txtSolarCalendar = txtSolarCalendar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectLunarSolarCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectLunarSolarCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching is left to addView, which requires parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_select_lunar_solar_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectLunarSolarCalendarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is set before each search, so a break leaves it naming the first missing view. The order
    // is hideView, llLunarSolarSelect, mySolarCalendar, selectLunar, txtLunarCalendar,
    // txtSolarCalendar.
    missingId: {
      id = R.id.hideView;
      View hideView = ViewBindings.findChildViewById(rootView, id);
      if (hideView == null) {
        break missingId;
      }

      id = R.id.llLunarSolarSelect;
      LinearLayout llLunarSolarSelect = ViewBindings.findChildViewById(rootView, id);
      if (llLunarSolarSelect == null) {
        break missingId;
      }

      id = R.id.mySolarCalendar;
      CalenderSolarEvent mySolarCalendar = ViewBindings.findChildViewById(rootView, id);
      if (mySolarCalendar == null) {
        break missingId;
      }

      id = R.id.selectLunar;
      View selectLunar = ViewBindings.findChildViewById(rootView, id);
      if (selectLunar == null) {
        break missingId;
      }
      // The included view is handed to SelectLunarCalendarBinding.bind right after it is found.
      // Anything that call throws leaves this method before txtLunarCalendar and txtSolarCalendar
      // are looked up, and without reaching the throw below.
      SelectLunarCalendarBinding binding_selectLunar = SelectLunarCalendarBinding.bind(selectLunar);

      id = R.id.txtLunarCalendar;
      TextView txtLunarCalendar = ViewBindings.findChildViewById(rootView, id);
      if (txtLunarCalendar == null) {
        break missingId;
      }

      id = R.id.txtSolarCalendar;
      TextView txtSolarCalendar = ViewBindings.findChildViewById(rootView, id);
      if (txtSolarCalendar == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise ClassCastException is thrown.
      return new DialogSelectLunarSolarCalendarBinding((LinearLayout) rootView, hideView,
          llLunarSolarSelect, mySolarCalendar, binding_selectLunar, txtLunarCalendar,
          txtSolarCalendar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
