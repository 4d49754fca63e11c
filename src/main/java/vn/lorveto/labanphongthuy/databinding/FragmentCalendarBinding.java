/*
 * Holds typed references to the fragment_calendar layout under a RelativeLayout root. These are an
 * ad banner, an avatar image, two RelativeLayout containers, six text views for dates and day
 * details, and two nested bindings: one for an included action bar and one for an included custom
 * calendar. inflate creates the tree and hands it to bind, which is also the entry point for trees
 * inflated elsewhere. bind looks up each required view in declaration order and throws at the
 * first one absent.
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

import com.google.android.gms.ads.AdView;

import vn.lorveto.labanphongthuy.R;

public final class FragmentCalendarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ActionbarTitleBinding actionbarTitle;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView imgDayInformationAvatar;

  /**
   * Binding for the included calendar layout, built by CustomCalendarBinding.bind from the view
   * found under R.id.myCalendar.
   */
  @NonNull
  public final CustomCalendarBinding myCalendar;

  @NonNull
  public final RelativeLayout rltDayDetail;

  @NonNull
  public final RelativeLayout rltDayType;

  @NonNull
  public final TextView txtBadAge;

  @NonNull
  public final TextView txtDayAndMonth;

  @NonNull
  public final TextView txtDayAndMonthLunar;

  @NonNull
  public final TextView txtDayMonthYearLunar;

  @NonNull
  public final TextView txtDayOnWeek;

  @NonNull
  public final TextView txtGoodHour;

  private FragmentCalendarBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionbarTitleBinding actionbarTitle, @NonNull AdView adView,
      @NonNull ImageView imgDayInformationAvatar, @NonNull CustomCalendarBinding myCalendar,
      @NonNull RelativeLayout rltDayDetail, @NonNull RelativeLayout rltDayType,
      @NonNull TextView txtBadAge, @NonNull TextView txtDayAndMonth,
      @NonNull TextView txtDayAndMonthLunar, @NonNull TextView txtDayMonthYearLunar,
      @NonNull TextView txtDayOnWeek, @NonNull TextView txtGoodHour) {
    this.rootView = rootView;
    this.actionbarTitle = actionbarTitle;
    this.adView = adView;
    this.imgDayInformationAvatar = imgDayInformationAvatar;
    this.myCalendar = myCalendar;
    this.rltDayDetail = rltDayDetail;
    this.rltDayType = rltDayType;
    this.txtBadAge = txtBadAge;
    this.txtDayAndMonth = txtDayAndMonth;
    this.txtDayAndMonthLunar = txtDayAndMonthLunar;
    this.txtDayMonthYearLunar = txtDayMonthYearLunar;
    this.txtDayOnWeek = txtDayOnWeek;
    this.txtGoodHour = txtGoodHour;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. The parent only supplies layout params, and
    // attaching below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the missing view. For example, if
    // rltDayType is missing, the action bar, ad, avatar, calendar and rltDayDetail are found, the
    // break fires with id equal to R.id.rltDayType, and the text views are never searched.
    missingId: {
      // The resource id uses the underscore form actionbar_title while the field is
      // actionbarTitle; code referring to R.id must use the underscore name.
      id = R.id.actionbar_title;
      View actionbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionbarTitle == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so an absent include is reported by its
      // own id rather than failing inside the nested binding.
      ActionbarTitleBinding binding_actionbarTitle = ActionbarTitleBinding.bind(actionbarTitle);

      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.imgDayInformationAvatar;
      ImageView imgDayInformationAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgDayInformationAvatar == null) {
        break missingId;
      }

      id = R.id.myCalendar;
      View myCalendar = ViewBindings.findChildViewById(rootView, id);
      if (myCalendar == null) {
        break missingId;
      }
      CustomCalendarBinding binding_myCalendar = CustomCalendarBinding.bind(myCalendar);

      id = R.id.rltDayDetail;
      RelativeLayout rltDayDetail = ViewBindings.findChildViewById(rootView, id);
      if (rltDayDetail == null) {
        break missingId;
      }

      id = R.id.rltDayType;
      RelativeLayout rltDayType = ViewBindings.findChildViewById(rootView, id);
      if (rltDayType == null) {
        break missingId;
      }

      id = R.id.txtBadAge;
      TextView txtBadAge = ViewBindings.findChildViewById(rootView, id);
      if (txtBadAge == null) {
        break missingId;
      }

      id = R.id.txtDayAndMonth;
      TextView txtDayAndMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtDayAndMonth == null) {
        break missingId;
      }

      id = R.id.txtDayAndMonthLunar;
      TextView txtDayAndMonthLunar = ViewBindings.findChildViewById(rootView, id);
      if (txtDayAndMonthLunar == null) {
        break missingId;
      }

      id = R.id.txtDayMonthYearLunar;
      TextView txtDayMonthYearLunar = ViewBindings.findChildViewById(rootView, id);
      if (txtDayMonthYearLunar == null) {
        break missingId;
      }

      id = R.id.txtDayOnWeek;
      TextView txtDayOnWeek = ViewBindings.findChildViewById(rootView, id);
      if (txtDayOnWeek == null) {
        break missingId;
      }

      id = R.id.txtGoodHour;
      TextView txtGoodHour = ViewBindings.findChildViewById(rootView, id);
      if (txtGoodHour == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a root of another type raises ClassCastException
      // instead of the missing-view exception.
      return new FragmentCalendarBinding((RelativeLayout) rootView, binding_actionbarTitle, adView,
          imgDayInformationAvatar, binding_myCalendar, rltDayDetail, rltDayType, txtBadAge,
          txtDayAndMonth, txtDayAndMonthLunar, txtDayMonthYearLunar, txtDayOnWeek, txtGoodHour);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
