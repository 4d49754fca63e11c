/*
 * Inflates or wraps the item_compass layout, whose root is itself the single CircleImageView. bind
 * does no id lookup; it casts the root and stores the same object as both rootView and imgCompass.
 */
package vn.lorveto.labanphongthuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.lorveto.labanphongthuy.R;

public final class ItemCompassBinding implements ViewBinding {
  @NonNull
  private final CircleImageView rootView;

  @NonNull
  public final CircleImageView imgCompass;

  private ItemCompassBinding(@NonNull CircleImageView rootView,
      @NonNull CircleImageView imgCompass) {
    this.rootView = rootView;
    this.imgCompass = imgCompass;
  }

  @Override
  @NonNull
  public CircleImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_compass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompassBinding bind(@NonNull View rootView) {
    // An explicit null check, since no id lookup runs here that would otherwise reject a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is the image itself, so imgCompass is the same object getRoot returns; a root
    // of any other type throws ClassCastException.
    CircleImageView imgCompass = (CircleImageView) rootView;

    return new ItemCompassBinding((CircleImageView) rootView, imgCompass);
  }
}
