/*
 * Holds typed references to the splash screen's RelativeLayout root, its two ImageViews and its
 * two TextViews. inflate hands the inflated tree to bind, which requires all four ids under the
 * root. If any is absent, bind throws with the name of the first missing one. The resulting object
 * only exposes views and has no logic of its own.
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

import vn.lorveto.labanphongthuy.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final ImageView imgSplash;

  @NonNull
  public final TextView tvContainAds;

  @NonNull
  public final TextView txtAppName;

  /**
   * Private, so the only way to obtain an instance is bind, which checks every argument for null
   * before calling this.
   */
  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgLoading,
      @NonNull ImageView imgSplash, @NonNull TextView tvContainAds, @NonNull TextView txtAppName) {
    this.rootView = rootView;
    this.imgLoading = imgLoading;
    this.imgSplash = imgSplash;
    this.tvContainAds = tvContainAds;
    this.txtAppName = txtAppName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; attaching, if requested, is done by the addView
    // call below.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      // Ids are checked in the order imgLoading, imgSplash, tvContainAds, txtAppName; the first
      // one not found is the one named in the exception.
      id = R.id.imgLoading;
      ImageView imgLoading = ViewBindings.findChildViewById(rootView, id);
      if (imgLoading == null) {
        break missingId;
      }

      id = R.id.imgSplash;
      ImageView imgSplash = ViewBindings.findChildViewById(rootView, id);
      if (imgSplash == null) {
        break missingId;
      }

      id = R.id.tvContainAds;
      TextView tvContainAds = ViewBindings.findChildViewById(rootView, id);
      if (tvContainAds == null) {
        break missingId;
      }

      id = R.id.txtAppName;
      TextView txtAppName = ViewBindings.findChildViewById(rootView, id);
      if (txtAppName == null) {
        break missingId;
      }

      return new ActivitySplashBinding((RelativeLayout) rootView, imgLoading, imgSplash,
          tvContainAds, txtAppName);
    }
    // The exception carries the full resource name, so a layout mismatch reads as, e.g., a missing
    // tvContainAds rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
