/*
 * Binds the fragment_options layout to four typed children under a RelativeLayout root: an
 * included options action bar, an ad view, a progress bar and a RecyclerView. inflate creates the
 * layout and forwards its root to bind, which checks each child in turn before it builds the
 * object. A missing child stops bind with an exception naming its id.
 */
package vn.lorveto.labanphongthuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;

import vn.lorveto.labanphongthuy.R;

public final class FragmentOptionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the binding for the included layout, typed as ActionBarOptionsBinding rather than the
   * title bar binding the other fragments use.
   */
  @NonNull
  public final ActionBarOptionsBinding actionbarOptions;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final RecyclerView rclCompass;

  /**
   * Only bind calls this, after all four children are found.
   */
  private FragmentOptionsBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionBarOptionsBinding actionbarOptions, @NonNull AdView adView,
      @NonNull ProgressBar progressBarLoading, @NonNull RecyclerView rclCompass) {
    this.rootView = rootView;
    this.actionbarOptions = actionbarOptions;
    this.adView = adView;
    this.progressBarLoading = progressBarLoading;
    this.rclCompass = rclCompass;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not applied until the caller adds the view
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind always receives the inflated root. When
    // attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.fragment_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOptionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break leaves id set to the first child that was not found and falls through to the
    // exception.
    missingId: {
      id = R.id.actionbar_options;
      View actionbarOptions = ViewBindings.findChildViewById(rootView, id);
      if (actionbarOptions == null) {
        break missingId;
      }
      // The options bar is wrapped right after it is found. If that call throws, the remaining
      // three lookups never run.
      ActionBarOptionsBinding binding_actionbarOptions = ActionBarOptionsBinding.bind(actionbarOptions);

      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.progressBarLoading;
      ProgressBar progressBarLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoading == null) {
        break missingId;
      }

      id = R.id.rclCompass;
      RecyclerView rclCompass = ViewBindings.findChildViewById(rootView, id);
      if (rclCompass == null) {
        break missingId;
      }

      // Requires the layout's root to be a RelativeLayout, otherwise the cast throws
      // ClassCastException.
      return new FragmentOptionsBinding((RelativeLayout) rootView, binding_actionbarOptions, adView,
          progressBarLoading, rclCompass);
    }
    // Example: if rclCompass is absent, the first three lookups succeed and id stays
    // R.id.rclCompass, whose resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
