/*
 * Binds the views of the native ad layout to typed fields. inflate builds the view tree from the
 * layout resource and hands its root to bind, which looks up each required child by id and fills
 * the final fields through the private constructor. The root must itself be a NativeAdView, and it
 * is stored twice, as rootView and as nativeAdView. If a required child is absent, bind throws a
 * NullPointerException naming the first missing id in lookup order, so a binding never holds a
 * null field.
 */
package vn.lorveto.labanphongthuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import vn.lorveto.labanphongthuy.R;

public final class LayoutNativeAds2Binding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final TextView adHeadLine;

  @NonNull
  public final ImageView adIcon;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final TextView adNotification;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ConstraintLayout layoutBase;

  /**
   * Not looked up by id: bind fills it by casting the root, so it is the root view itself.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final CardView roundIcon;

  /**
   * Only bind calls this, after every lookup has succeeded, so all arguments are non-null.
   */
  private LayoutNativeAds2Binding(@NonNull NativeAdView rootView, @NonNull TextView adBody,
      @NonNull AppCompatButton adCallToAction, @NonNull TextView adHeadLine,
      @NonNull ImageView adIcon, @NonNull MediaView adMedia, @NonNull TextView adNotification,
      @NonNull ConstraintLayout background, @NonNull ConstraintLayout layoutBase,
      @NonNull NativeAdView nativeAdView, @NonNull CardView roundIcon) {
    this.rootView = rootView;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadLine = adHeadLine;
    this.adIcon = adIcon;
    this.adMedia = adMedia;
    this.adNotification = adNotification;
    this.background = background;
    this.layoutBase = layoutBase;
    this.nativeAdView = nativeAdView;
    this.roundIcon = roundIcon;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeAds2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeAds2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching is false lets the inflater build layout params from parent
    // without adding the view; the add, if wanted, is done just below.
    View root = inflater.inflate(R.layout.layout_native_ads2, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeAds2Binding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id holding the missing view's id.
    int id;
    // Lookups run in a fixed order, and the first that returns null ends the block, so later ids
    // are not checked and the error names only that first one. For example, if adBody is found but
    // adCallToAction is not, id holds R.id.adCallToAction when the block is left.
    missingId: {
      id = R.id.adBody;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.adCallToAction;
      AppCompatButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.adHeadLine;
      TextView adHeadLine = ViewBindings.findChildViewById(rootView, id);
      if (adHeadLine == null) {
        break missingId;
      }

      id = R.id.adIcon;
      ImageView adIcon = ViewBindings.findChildViewById(rootView, id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.adMedia;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.adNotification;
      TextView adNotification = ViewBindings.findChildViewById(rootView, id);
      if (adNotification == null) {
        break missingId;
      }

      id = R.id.background;
      ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.layout_base;
      ConstraintLayout layoutBase = ViewBindings.findChildViewById(rootView, id);
      if (layoutBase == null) {
        break missingId;
      }

      // The root is cast rather than searched; a root that is not a NativeAdView throws
      // ClassCastException here instead of reaching the missing-id path.
      NativeAdView nativeAdView = (NativeAdView) rootView;

      id = R.id.roundIcon;
      CardView roundIcon = ViewBindings.findChildViewById(rootView, id);
      if (roundIcon == null) {
        break missingId;
      }

      return new LayoutNativeAds2Binding((NativeAdView) rootView, adBody, adCallToAction, adHeadLine,
          adIcon, adMedia, adNotification, background, layoutBase, nativeAdView, roundIcon);
    }
    // Reached only through a break; turns the numeric id into its full resource name so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
