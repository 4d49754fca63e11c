/*
 * Binds the fragment_kitchen_direction layout to typed fields covering an ad view, an image, an
 * included action bar, a linear container, a progress bar, a scroll view, two spinners and five
 * text views. A caller either uses inflate, which creates the layout and forwards its root, or
 * calls bind on an existing root. bind resolves the thirteen children in the order their fields
 * are declared and converts the action bar view into its own binding along the way. Only when
 * every lookup succeeds does it build the object. A missing child raises an exception carrying its
 * resource name.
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

/**
 * Every field is assigned once in the private constructor and holds a non-null view, so code using
 * an instance never needs null checks on these fields.
 */
public final class FragmentKitchenDirectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final CircleImageView imgZodicAge;

  /**
   * Holds the binding for the included action bar, not its raw view. The view is found under the
   * id R.id.kitchenDirectionActionbar.
   */
  @NonNull
  public final ActionbarTitleBinding kitchenDirectionActionbar;

  @NonNull
  public final LinearLayout llChoseAgeAndSex;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final ScrollView scrollViewKitchen;

  /**
   * The two spinners are typed as AppCompatSpinner. The id lookup in bind must therefore return
   * that class or a subclass, otherwise the assignment fails with ClassCastException.
   */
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
  public final TextView txtGuide;

  @NonNull
  public final TextView txtSex;

  /**
   * Reached only from bind, once all thirteen children are found, so the arguments arrive already
   * checked.
   */
  private FragmentKitchenDirectionBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull CircleImageView imgZodicAge, @NonNull ActionbarTitleBinding kitchenDirectionActionbar,
      @NonNull LinearLayout llChoseAgeAndSex, @NonNull ProgressBar progressBarLoading,
      @NonNull ScrollView scrollViewKitchen, @NonNull AppCompatSpinner spinnerSex,
      @NonNull AppCompatSpinner spinnerYearOfBirth, @NonNull TextView txtAgeLunar,
      @NonNull TextView txtDetail, @NonNull TextView txtDetailContent, @NonNull TextView txtGuide,
      @NonNull TextView txtSex) {
    this.rootView = rootView;
    this.adView = adView;
    this.imgZodicAge = imgZodicAge;
    this.kitchenDirectionActionbar = kitchenDirectionActionbar;
    this.llChoseAgeAndSex = llChoseAgeAndSex;
    this.progressBarLoading = progressBarLoading;
    this.scrollViewKitchen = scrollViewKitchen;
    this.spinnerSex = spinnerSex;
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
    // Returns the root view given to bind, which bind has cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static FragmentKitchenDirectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment. The root's layout attributes are then not turned
    // into layout params until the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKitchenDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always declined here so that bind gets the inflated root itself, while a
    // non-null parent still shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_kitchen_direction, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKitchenDirectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each break jumps past the return to the exception, with id holding the one view that was not
    // found.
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
      // The included layout is first found as a plain View, because it is wrapped by
      // ActionbarTitleBinding.bind rather than kept as is.
      View kitchenDirectionActionbar = ViewBindings.findChildViewById(rootView, id);
      if (kitchenDirectionActionbar == null) {
        break missingId;
      }
      // If this nested bind throws, the lookups from llChoseAgeAndSex onward never run.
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

      id = R.id.scrollViewKitchen;
      ScrollView scrollViewKitchen = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewKitchen == null) {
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

      // The cast assumes the layout's root element is a RelativeLayout. Any other class raises
      // ClassCastException here even though every child was found.
      return new FragmentKitchenDirectionBinding((RelativeLayout) rootView, adView, imgZodicAge,
          binding_kitchenDirectionActionbar, llChoseAgeAndSex, progressBarLoading, scrollViewKitchen,
          spinnerSex, spinnerYearOfBirth, txtAgeLunar, txtDetail, txtDetailContent, txtGuide,
          txtSex);
    }
    // Example: with spinnerSex absent, the first six lookups succeed and the views they found are
    // dropped. id is left at R.id.spinnerSex, and its full resource name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
