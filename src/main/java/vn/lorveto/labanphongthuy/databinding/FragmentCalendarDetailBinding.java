/*
 * Holds typed references to the fragment_calendar_detail layout, rooted at a RelativeLayout. These
 * are an ad banner, a day-type container, a scroll view, and three nested bindings for an included
 * action bar, day-detail layout and calendar. inflate creates the tree and passes it to bind,
 * which looks up each required child in order and throws on the first one missing.
 */
package vn.lorveto.labanphongthuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;

import vn.lorveto.labanphongthuy.R;

public final class FragmentCalendarDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ActionbarTitleBinding actionbarTitle;

  @NonNull
  public final AdView adView;

  @NonNull
  public final LayoutDayDetailBinding dayDetail;

  @NonNull
  public final CustomCalendarBinding myCalendar;

  @NonNull
  public final RelativeLayout rltDayType;

  /**
   * Refers to the same object as rootView, so getRoot() and this field are interchangeable.
   */
  @NonNull
  public final RelativeLayout rtlParent;

  @NonNull
  public final ScrollView scrlParent;

  private FragmentCalendarDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionbarTitleBinding actionbarTitle, @NonNull AdView adView,
      @NonNull LayoutDayDetailBinding dayDetail, @NonNull CustomCalendarBinding myCalendar,
      @NonNull RelativeLayout rltDayType, @NonNull RelativeLayout rtlParent,
      @NonNull ScrollView scrlParent) {
    this.rootView = rootView;
    this.actionbarTitle = actionbarTitle;
    this.adView = adView;
    this.dayDetail = dayDetail;
    this.myCalendar = myCalendar;
    this.rltDayType = rltDayType;
    this.rtlParent = rtlParent;
    this.scrlParent = scrlParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. Attaching is done separately and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_calendar_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so the exception after the block names exactly the view
    // whose lookup returned null, and views after it in this order are not searched.
    missingId: {
      id = R.id.actionbar_title;
      View actionbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionbarTitle == null) {
        break missingId;
      }
      ActionbarTitleBinding binding_actionbarTitle = ActionbarTitleBinding.bind(actionbarTitle);

      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.dayDetail;
      View dayDetail = ViewBindings.findChildViewById(rootView, id);
      if (dayDetail == null) {
        break missingId;
      }
      // Turned into a nested binding only after the null check, so a missing include is reported
      // under R.id.dayDetail.
      LayoutDayDetailBinding binding_dayDetail = LayoutDayDetailBinding.bind(dayDetail);

      id = R.id.myCalendar;
      View myCalendar = ViewBindings.findChildViewById(rootView, id);
      if (myCalendar == null) {
        break missingId;
      }
      CustomCalendarBinding binding_myCalendar = CustomCalendarBinding.bind(myCalendar);

      id = R.id.rltDayType;
      RelativeLayout rltDayType = ViewBindings.findChildViewById(rootView, id);
      if (rltDayType == null) {
        break missingId;
      }

      // This view is the root itself, so it is taken by cast rather than searched for.
      // ViewBindings.findChildViewById looks only among the root's descendants, not at the root.
      RelativeLayout rtlParent = (RelativeLayout) rootView;

      id = R.id.scrlParent;
      ScrollView scrlParent = ViewBindings.findChildViewById(rootView, id);
      if (scrlParent == null) {
        break missingId;
      }

      return new FragmentCalendarDetailBinding((RelativeLayout) rootView, binding_actionbarTitle,
          adView, binding_dayDetail, binding_myCalendar, rltDayType, rtlParent, scrlParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
