/*
 * Wraps the views of the fragment_discovery layout in one holder object. inflate turns the layout
 * into views and passes the root to bind, which finds each required child by id and hands them to
 * the private constructor. bind can also be called on a view that is already inflated. A holder is
 * only built when every child is found; otherwise bind throws a NullPointerException that names
 * the first id it could not find.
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

public final class FragmentDiscoveryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding rather than a plain view: bind finds the included layout's root by id and
   * passes it to ActionbarOnlyBackBinding.bind.
   */
  @NonNull
  public final ActionbarOnlyBackBinding actionBarOnlyBack;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final RecyclerView rclDiscoveryApp;

  private FragmentDiscoveryBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionbarOnlyBackBinding actionBarOnlyBack, @NonNull AdView adView,
      @NonNull ProgressBar progressBarLoading, @NonNull RecyclerView rclDiscoveryApp) {
    this.rootView = rootView;
    this.actionBarOnlyBack = actionBarOnlyBack;
    this.adView = adView;
    this.progressBarLoading = progressBarLoading;
    this.rclDiscoveryApp = rclDiscoveryApp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, which bind needs. With
    // true, the parent would be returned instead. parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_discovery, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoveryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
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

      id = R.id.progressBarLoading;
      ProgressBar progressBarLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoading == null) {
        break missingId;
      }

      id = R.id.rclDiscoveryApp;
      RecyclerView rclDiscoveryApp = ViewBindings.findChildViewById(rootView, id);
      if (rclDiscoveryApp == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a root of another type throws
      // ClassCastException.
      return new FragmentDiscoveryBinding((RelativeLayout) rootView, binding_actionBarOnlyBack,
          adView, progressBarLoading, rclDiscoveryApp);
    }
    // id still holds the lookup that failed, and later views are never checked. For example, if
    // adView is absent, the message ends with its resource name in package:id/adView form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
