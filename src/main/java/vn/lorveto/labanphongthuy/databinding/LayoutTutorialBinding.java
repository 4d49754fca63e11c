/*
 * Binds a layout whose whole tree is a single DisableSwipeViewPager: inflate builds it from the
 * layout resource and bind wraps the root, storing the same object as both rootView and
 * viewPagerTutorial.
 */
package vn.lorveto.labanphongthuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.charin.customview.DisableSwipeViewPager;

import vn.lorveto.labanphongthuy.R;

public final class LayoutTutorialBinding implements ViewBinding {
  @NonNull
  private final DisableSwipeViewPager rootView;

  @NonNull
  public final DisableSwipeViewPager viewPagerTutorial;

  private LayoutTutorialBinding(@NonNull DisableSwipeViewPager rootView,
      @NonNull DisableSwipeViewPager viewPagerTutorial) {
    this.rootView = rootView;
    this.viewPagerTutorial = viewPagerTutorial;
  }

  @Override
  @NonNull
  public DisableSwipeViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTutorialBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only guard against a null argument; the
    // message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No search by id: the root is cast directly, so a root of another type throws
    // ClassCastException.
    DisableSwipeViewPager viewPagerTutorial = (DisableSwipeViewPager) rootView;

    return new LayoutTutorialBinding((DisableSwipeViewPager) rootView, viewPagerTutorial);
  }
}
