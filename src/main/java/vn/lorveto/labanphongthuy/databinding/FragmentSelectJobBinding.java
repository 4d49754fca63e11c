/*
 * Binds the fragment_select_job layout to typed fields for an ad view, a circular image, an
 * included action bar, a progress bar, a scroll view and five text views under a RelativeLayout
 * root. The flow matches the other bindings: inflate creates the layout and hands its root to
 * bind. bind then resolves the ten children in declaration order, wraps the action bar in its own
 * binding, and builds the object only once all are found. The first absent child ends bind with an
 * exception carrying its resource name. Several ids here share names with the kitchen direction
 * layout, but each lookup searches only the root it is given.
 */
package vn.lorveto.labanphongthuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;
import com.google.android.gms.ads.AdView;

import vn.lorveto.labanphongthuy.R;

/**
 * Fields are set once by the private constructor and are never null, because bind throws rather
 * than construct an instance with a child missing.
 */
public final class FragmentSelectJobBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final CircleImageView imgZodicAge;

  /**
   * Holds the binding for the action bar found under R.id.kitchenDirectionActionbar within this
   * layout, not the raw included view.
   */
  @NonNull
  public final ActionbarTitleBinding kitchenDirectionActionbar;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final ScrollView scrollViewJob;

  @NonNull
  public final TextView txtAgeLunar;

  @NonNull
  public final TextView txtDMY;

  @NonNull
  public final TextView txtDetail;

  @NonNull
  public final TextView txtDetailContent;

  @NonNull
  public final TextView txtGuide;

  /**
   * Called only from bind, after all ten children have been located.
   */
  private FragmentSelectJobBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull CircleImageView imgZodicAge, @NonNull ActionbarTitleBinding kitchenDirectionActionbar,
      @NonNull ProgressBar progressBarLoading, @NonNull ScrollView scrollViewJob,
      @NonNull TextView txtAgeLunar, @NonNull TextView txtDMY, @NonNull TextView txtDetail,
      @NonNull TextView txtDetailContent, @NonNull TextView txtGuide) {
    this.rootView = rootView;
    this.adView = adView;
    this.imgZodicAge = imgZodicAge;
    this.kitchenDirectionActionbar = kitchenDirectionActionbar;
    this.progressBarLoading = progressBarLoading;
    this.scrollViewJob = scrollViewJob;
    this.txtAgeLunar = txtAgeLunar;
    this.txtDMY = txtDMY;
    this.txtDetail = txtDetail;
    this.txtDetailContent = txtDetailContent;
    this.txtGuide = txtGuide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view passed to bind, typed as RelativeLayout because of bind's cast.
    return rootView;
  }

  @NonNull
  public static FragmentSelectJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root's layout attributes do not become layout params
    // until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below so that bind receives the inflated root while a non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_select_job, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectJobBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each break skips the return, leaving id at the child that was not found for the message
    // below.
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
      // Kept as a plain View only long enough to be wrapped by ActionbarTitleBinding.bind on the
      // next line.
      View kitchenDirectionActionbar = ViewBindings.findChildViewById(rootView, id);
      if (kitchenDirectionActionbar == null) {
        break missingId;
      }
      // If this nested bind throws, the six lookups after it never run.
      ActionbarTitleBinding binding_kitchenDirectionActionbar = ActionbarTitleBinding.bind(kitchenDirectionActionbar);

      id = R.id.progressBarLoading;
      ProgressBar progressBarLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoading == null) {
        break missingId;
      }

      id = R.id.scrollViewJob;
      ScrollView scrollViewJob = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewJob == null) {
        break missingId;
      }

      id = R.id.txtAgeLunar;
      TextView txtAgeLunar = ViewBindings.findChildViewById(rootView, id);
      if (txtAgeLunar == null) {
        break missingId;
      }

      id = R.id.txtDMY;
      TextView txtDMY = ViewBindings.findChildViewById(rootView, id);
      if (txtDMY == null) {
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

      // The cast requires a RelativeLayout root. Any other class throws ClassCastException here
      // after every lookup has succeeded.
      return new FragmentSelectJobBinding((RelativeLayout) rootView, adView, imgZodicAge,
          binding_kitchenDirectionActionbar, progressBarLoading, scrollViewJob, txtAgeLunar, txtDMY,
          txtDetail, txtDetailContent, txtGuide);
    }
    // Example: if txtDMY is absent, the first six lookups succeed and id remains R.id.txtDMY, so
    // the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
