/*
 * Gathers typed references to the views of the fragment_age_for_building layout, rooted at a
 * RelativeLayout. These are an ad banner, a zodiac image, two year spinners, a loading bar, a
 * scroll view, several text views and a nested binding for an included action bar. inflate builds
 * the tree from the layout and passes it to bind, and bind can also be called on a tree inflated
 * elsewhere. bind resolves the children in a fixed order and stops at the first missing one, so a
 * layout edit that drops or renames an id shows up as an exception at bind time.
 */
package vn.lorveto.labanphongthuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;
import com.google.android.gms.ads.AdView;

import vn.lorveto.labanphongthuy.R;

public final class FragmentAgeForBuildingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final CircleImageView imgZodicAge;

  /**
   * Wraps the included action-bar layout; its own views are reached through this object rather
   * than as fields here.
   */
  @NonNull
  public final ActionbarTitleBinding kitchenDirectionActionbar;

  @NonNull
  public final LinearLayout llChoseAgeAndSex;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final ScrollView scrollViewAgeBuilding;

  @NonNull
  public final AppCompatSpinner spinnerBuildingYear;

  @NonNull
  public final AppCompatSpinner spinnerYearOfBirth;

  @NonNull
  public final TextView txtAgeLunar;

  @NonNull
  public final TextView txtDetail;

  @NonNull
  public final TextView txtDetailContent;

  @NonNull
  public final TextView txtGuide;

  @NonNull
  public final TextView txtSex;

  private FragmentAgeForBuildingBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull CircleImageView imgZodicAge,
      @NonNull ActionbarTitleBinding kitchenDirectionActionbar,
      @NonNull LinearLayout llChoseAgeAndSex, @NonNull ProgressBar progressBarLoading,
      @NonNull ScrollView scrollViewAgeBuilding, @NonNull AppCompatSpinner spinnerBuildingYear,
      @NonNull AppCompatSpinner spinnerYearOfBirth, @NonNull TextView txtAgeLunar,
      @NonNull TextView txtDetail, @NonNull TextView txtDetailContent, @NonNull TextView txtGuide,
      @NonNull TextView txtSex) {
    this.rootView = rootView;
    this.adView = adView;
    this.imgZodicAge = imgZodicAge;
    this.kitchenDirectionActionbar = kitchenDirectionActionbar;
    this.llChoseAgeAndSex = llChoseAgeAndSex;
    this.progressBarLoading = progressBarLoading;
    this.scrollViewAgeBuilding = scrollViewAgeBuilding;
    this.spinnerBuildingYear = spinnerBuildingYear;
    this.spinnerYearOfBirth = spinnerYearOfBirth;
    this.txtAgeLunar = txtAgeLunar;
    this.txtDetail = txtDetail;
    this.txtDetailContent = txtDetailContent;
    this.txtGuide = txtGuide;
    this.txtSex = txtSex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgeForBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgeForBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The parent, when given, only supplies
    // layout params, and attaching happens in the next step, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_age_for_building, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgeForBuildingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a shared failure exit: each null lookup breaks out with id still
    // set to the view that was missing. For example, if spinnerYearOfBirth is absent, adView
    // through spinnerBuildingYear succeed, id equals R.id.spinnerYearOfBirth at the break, and the
    // later lookups are never tried.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.imgZodicAge;
      CircleImageView imgZodicAge = ViewBindings.findChildViewById(rootView, id);
      if (imgZodicAge == null) {
        break missingId;
      }

      id = R.id.kitchenDirectionActionbar;
      View kitchenDirectionActionbar = ViewBindings.findChildViewById(rootView, id);
      if (kitchenDirectionActionbar == null) {
        break missingId;
      }
      // The include is first found as a plain View and only becomes a nested binding after the
      // null check, so a missing include is reported under its own id.
      ActionbarTitleBinding binding_kitchenDirectionActionbar = ActionbarTitleBinding.bind(kitchenDirectionActionbar);

      id = R.id.llChoseAgeAndSex;
      LinearLayout llChoseAgeAndSex = ViewBindings.findChildViewById(rootView, id);
      if (llChoseAgeAndSex == null) {
        break missingId;
      }

      id = R.id.progressBarLoading;
      ProgressBar progressBarLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoading == null) {
        break missingId;
      }

      id = R.id.scrollViewAgeBuilding;
      ScrollView scrollViewAgeBuilding = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewAgeBuilding == null) {
        break missingId;
      }

      id = R.id.spinnerBuildingYear;
      AppCompatSpinner spinnerBuildingYear = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBuildingYear == null) {
        break missingId;
      }

      id = R.id.spinnerYearOfBirth;
      AppCompatSpinner spinnerYearOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (spinnerYearOfBirth == null) {
        break missingId;
      }

      id = R.id.txtAgeLunar;
      TextView txtAgeLunar = ViewBindings.findChildViewById(rootView, id);
      if (txtAgeLunar == null) {
        break missingId;
      }

      id = R.id.txtDetail;
      TextView txtDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtDetail == null) {
        break missingId;
      }

      id = R.id.txtDetailContent;
      TextView txtDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailContent == null) {
        break missingId;
      }

      id = R.id.txtGuide;
      TextView txtGuide = ViewBindings.findChildViewById(rootView, id);
      if (txtGuide == null) {
        break missingId;
      }

      id = R.id.txtSex;
      TextView txtSex = ViewBindings.findChildViewById(rootView, id);
      if (txtSex == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout, for example
      // when bind is handed a view from another layout.
      return new FragmentAgeForBuildingBinding((RelativeLayout) rootView, adView, imgZodicAge,
          binding_kitchenDirectionActionbar, llChoseAgeAndSex, progressBarLoading,
          scrollViewAgeBuilding, spinnerBuildingYear, spinnerYearOfBirth, txtAgeLunar, txtDetail,
          txtDetailContent, txtGuide, txtSex);
    }
    // Converts the numeric id into its resource name for the message. The local String and the
    // block label share a name but live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
