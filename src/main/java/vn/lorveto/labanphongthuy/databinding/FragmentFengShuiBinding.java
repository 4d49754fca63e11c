/*
 * Wraps the views of the fragment_feng_shui layout in one immutable holder: the included action
 * bar binding, the AdView, five LinearLayouts and thirteen TextViews, each in a public final
 * field. inflate creates the views from the layout and hands the root to bind. bind looks up each
 * child by id in the same order as the fields and passes them all to the private constructor.
 * Callers then reach each view through its field and give getRoot to the host as the content view.
 * If any one id is missing, no holder is built and a NullPointerException names that id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;

import vn.lorveto.labanphongthuy.R;

public final class FragmentFengShuiBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as RelativeLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a binding object, not a view; bind builds it from the view found under the
   * actionBarOnlyBack id.
   */
  @NonNull
  public final ActionbarOnlyBackBinding actionBarOnlyBack;

  @NonNull
  public final AdView adView;

  /**
   * ll1 to ll5 are five separate containers, each with its own id and its own check in bind; one
   * missing id is enough to fail the whole bind.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  /**
   * The TextView fields are sorted by id name with case counted, for example txtCHD before
   * txtChoseKitchenDirection. bind checks them and the constructor takes them in the same order,
   * and that order decides which missing id gets reported.
   */
  @NonNull
  public final TextView txtAgeForBuilding;

  @NonNull
  public final TextView txtAllLife;

  @NonNull
  public final TextView txtAltar;

  @NonNull
  public final TextView txtBlogTuVi;

  @NonNull
  public final TextView txtCHD;

  @NonNull
  public final TextView txtChoseKitchenDirection;

  @NonNull
  public final TextView txtHChoseHomeDirection;

  @NonNull
  public final TextView txtHoroscope2023;

  @NonNull
  public final TextView txtHoroscope2024;

  @NonNull
  public final TextView txtHoroscopeEveryday;

  @NonNull
  public final TextView txtSearchBirthDay;

  @NonNull
  public final TextView txtSelectJob;

  @NonNull
  public final TextView txtThanSoHoc;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private FragmentFengShuiBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionbarOnlyBackBinding actionBarOnlyBack, @NonNull AdView adView,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull LinearLayout ll4, @NonNull LinearLayout ll5, @NonNull TextView txtAgeForBuilding,
      @NonNull TextView txtAllLife, @NonNull TextView txtAltar, @NonNull TextView txtBlogTuVi,
      @NonNull TextView txtCHD, @NonNull TextView txtChoseKitchenDirection,
      @NonNull TextView txtHChoseHomeDirection, @NonNull TextView txtHoroscope2023,
      @NonNull TextView txtHoroscope2024, @NonNull TextView txtHoroscopeEveryday,
      @NonNull TextView txtSearchBirthDay, @NonNull TextView txtSelectJob,
      @NonNull TextView txtThanSoHoc) {
    this.rootView = rootView;
    this.actionBarOnlyBack = actionBarOnlyBack;
    this.adView = adView;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.txtAgeForBuilding = txtAgeForBuilding;
    this.txtAllLife = txtAllLife;
    this.txtAltar = txtAltar;
    this.txtBlogTuVi = txtBlogTuVi;
    this.txtCHD = txtCHD;
    this.txtChoseKitchenDirection = txtChoseKitchenDirection;
    this.txtHChoseHomeDirection = txtHChoseHomeDirection;
    this.txtHoroscope2023 = txtHoroscope2023;
    this.txtHoroscope2024 = txtHoroscope2024;
    this.txtHoroscopeEveryday = txtHoroscopeEveryday;
    this.txtSearchBirthDay = txtSearchBirthDay;
    this.txtSelectJob = txtSelectJob;
    this.txtThanSoHoc = txtThanSoHoc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFengShuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFengShuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout's root as the return value; with true the
    // parent would come back and bind would search the wrong view. parent is still used for layout
    // params.
    View root = inflater.inflate(R.layout.fragment_feng_shui, parent, false);
    // A true attachToParent with a null parent fails in addView, so callers pass a real parent
    // whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFengShuiBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The included action bar is found as a plain View and wrapped by its own bind before adView
      // or any other child is looked up.
      id = R.id.actionBarOnlyBack;
      View actionBarOnlyBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBarOnlyBack == null) {
        break missingId;
      }
      ActionbarOnlyBackBinding binding_actionBarOnlyBack = ActionbarOnlyBackBinding.bind(actionBarOnlyBack);

      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // Each LinearLayout lookup sets id first, so a break leaves the failing id for the report
      // below.
      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll4;
      LinearLayout ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll5;
      LinearLayout ll5 = ViewBindings.findChildViewById(rootView, id);
      if (ll5 == null) {
        break missingId;
      }

      // From here the thirteen TextView lookups run in field order, and the first null stops the
      // rest.
      id = R.id.txtAgeForBuilding;
      TextView txtAgeForBuilding = ViewBindings.findChildViewById(rootView, id);
      if (txtAgeForBuilding == null) {
        break missingId;
      }

      id = R.id.txtAllLife;
      TextView txtAllLife = ViewBindings.findChildViewById(rootView, id);
      if (txtAllLife == null) {
        break missingId;
      }

      id = R.id.txtAltar;
      TextView txtAltar = ViewBindings.findChildViewById(rootView, id);
      if (txtAltar == null) {
        break missingId;
      }

      id = R.id.txtBlogTuVi;
      TextView txtBlogTuVi = ViewBindings.findChildViewById(rootView, id);
      if (txtBlogTuVi == null) {
        break missingId;
      }

      id = R.id.txtCHD;
      TextView txtCHD = ViewBindings.findChildViewById(rootView, id);
      if (txtCHD == null) {
        break missingId;
      }

      id = R.id.txtChoseKitchenDirection;
      TextView txtChoseKitchenDirection = ViewBindings.findChildViewById(rootView, id);
      if (txtChoseKitchenDirection == null) {
        break missingId;
      }

      id = R.id.txtHChoseHomeDirection;
      TextView txtHChoseHomeDirection = ViewBindings.findChildViewById(rootView, id);
      if (txtHChoseHomeDirection == null) {
        break missingId;
      }

      id = R.id.txtHoroscope2023;
      TextView txtHoroscope2023 = ViewBindings.findChildViewById(rootView, id);
      if (txtHoroscope2023 == null) {
        break missingId;
      }

      id = R.id.txtHoroscope2024;
      TextView txtHoroscope2024 = ViewBindings.findChildViewById(rootView, id);
      if (txtHoroscope2024 == null) {
        break missingId;
      }

      id = R.id.txtHoroscopeEveryday;
      TextView txtHoroscopeEveryday = ViewBindings.findChildViewById(rootView, id);
      if (txtHoroscopeEveryday == null) {
        break missingId;
      }

      id = R.id.txtSearchBirthDay;
      TextView txtSearchBirthDay = ViewBindings.findChildViewById(rootView, id);
      if (txtSearchBirthDay == null) {
        break missingId;
      }

      id = R.id.txtSelectJob;
      TextView txtSelectJob = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectJob == null) {
        break missingId;
      }

      id = R.id.txtThanSoHoc;
      TextView txtThanSoHoc = ViewBindings.findChildViewById(rootView, id);
      if (txtThanSoHoc == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here; a root of another view type throws
      // ClassCastException instead of the missing-view error.
      return new FragmentFengShuiBinding((RelativeLayout) rootView, binding_actionBarOnlyBack,
          adView, ll1, ll2, ll3, ll4, ll5, txtAgeForBuilding, txtAllLife, txtAltar, txtBlogTuVi,
          txtCHD, txtChoseKitchenDirection, txtHChoseHomeDirection, txtHoroscope2023,
          txtHoroscope2024, txtHoroscopeEveryday, txtSearchBirthDay, txtSelectJob, txtThanSoHoc);
    }
    // Only the first missing id is reported. If txtAltar and txtSelectJob were both absent, the
    // message names only txtAltar in package:id/txtAltar form, because the block was left at the
    // txtAltar check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
