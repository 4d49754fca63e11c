/*
 * Wraps the views of the fragment_home_direction layout in one immutable holder: an AdView, a
 * CircleImageView, an included action bar binding, a LinearLayout, a ProgressBar, a ScrollView,
 * three AppCompatSpinners and six TextViews. inflate creates the views and hands the root to bind.
 * bind finds each child by id, in the same order as the fields, and passes them to the private
 * constructor. The holder only exists when every lookup succeeds; otherwise a NullPointerException
 * names the first missing id.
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

public final class FragmentHomeDirectionBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot. It is typed as RelativeLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final CircleImageView imgZodicAge;

  /**
   * Holds an ActionbarTitleBinding built from the view found under the kitchenDirectionActionbar
   * id, not the view itself.
   */
  @NonNull
  public final ActionbarTitleBinding kitchenDirectionActionbar;

  @NonNull
  public final LinearLayout llChoseAgeAndSex;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final ScrollView scrollViewHomeDirection;

  /**
   * The three spinners are typed AppCompatSpinner. Because findChildViewById is generic, a view of
   * another class under one of these ids would throw ClassCastException at the assignment in bind.
   */
  @NonNull
  public final AppCompatSpinner spinnerDirection;

  @NonNull
  public final AppCompatSpinner spinnerSex;

  @NonNull
  public final AppCompatSpinner spinnerYearOfBirth;

  @NonNull
  public final TextView txtAgeLunar;

  @NonNull
  public final TextView txtDetail;

  @NonNull
  public final TextView txtDetailContent;

  @NonNull
  public final TextView txtDirection;

  @NonNull
  public final TextView txtGuide;

  @NonNull
  public final TextView txtSex;

  /**
   * Private, so every instance comes from bind after all sixteen lookups have succeeded.
   */
  private FragmentHomeDirectionBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull CircleImageView imgZodicAge,
      @NonNull ActionbarTitleBinding kitchenDirectionActionbar,
      @NonNull LinearLayout llChoseAgeAndSex, @NonNull ProgressBar progressBarLoading,
      @NonNull ScrollView scrollViewHomeDirection, @NonNull AppCompatSpinner spinnerDirection,
      @NonNull AppCompatSpinner spinnerSex, @NonNull AppCompatSpinner spinnerYearOfBirth,
      @NonNull TextView txtAgeLunar, @NonNull TextView txtDetail,
      @NonNull TextView txtDetailContent, @NonNull TextView txtDirection,
      @NonNull TextView txtGuide, @NonNull TextView txtSex) {
    this.rootView = rootView;
    this.adView = adView;
    this.imgZodicAge = imgZodicAge;
    this.kitchenDirectionActionbar = kitchenDirectionActionbar;
    this.llChoseAgeAndSex = llChoseAgeAndSex;
    this.progressBarLoading = progressBarLoading;
    this.scrollViewHomeDirection = scrollViewHomeDirection;
    this.spinnerDirection = spinnerDirection;
    this.spinnerSex = spinnerSex;
    this.spinnerYearOfBirth = spinnerYearOfBirth;
    this.txtAgeLunar = txtAgeLunar;
    this.txtDetail = txtDetail;
    this.txtDetailContent = txtDetailContent;
    this.txtDirection = txtDirection;
    this.txtGuide = txtGuide;
    this.txtSex = txtSex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeDirectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, which bind searches;
    // with true the parent would be returned.
    View root = inflater.inflate(R.layout.fragment_home_direction, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeDirectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // This layout has no action bar field ahead of adView, so adView is the first id checked and
      // the first one reported if missing.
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
      // The included action bar is found as a plain View and then wrapped by
      // ActionbarTitleBinding.bind before the later children are looked up.
      View kitchenDirectionActionbar = ViewBindings.findChildViewById(rootView, id);
      if (kitchenDirectionActionbar == null) {
        break missingId;
      }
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

      id = R.id.scrollViewHomeDirection;
      ScrollView scrollViewHomeDirection = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewHomeDirection == null) {
        break missingId;
      }

      // Each spinner lookup sets id before the null check, so a break leaves that spinner's id for
      // the report.
      id = R.id.spinnerDirection;
      AppCompatSpinner spinnerDirection = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDirection == null) {
        break missingId;
      }

      id = R.id.spinnerSex;
      AppCompatSpinner spinnerSex = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSex == null) {
        break missingId;
      }

      id = R.id.spinnerYearOfBirth;
      AppCompatSpinner spinnerYearOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (spinnerYearOfBirth == null) {
        break missingId;
      }

      // The six TextView lookups follow in field order, and a null in any of them skips the rest.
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

      id = R.id.txtDirection;
      TextView txtDirection = ViewBindings.findChildViewById(rootView, id);
      if (txtDirection == null) {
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

      // The root is cast to RelativeLayout, so a root of another type fails with
      // ClassCastException.
      return new FragmentHomeDirectionBinding((RelativeLayout) rootView, adView, imgZodicAge,
          binding_kitchenDirectionActionbar, llChoseAgeAndSex, progressBarLoading,
          scrollViewHomeDirection, spinnerDirection, spinnerSex, spinnerYearOfBirth, txtAgeLunar,
          txtDetail, txtDetailContent, txtDirection, txtGuide, txtSex);
    }
    // Only the first failed lookup is reported. If both spinnerSex and txtGuide were missing, the
    // message names spinnerSex in package:id/spinnerSex form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
