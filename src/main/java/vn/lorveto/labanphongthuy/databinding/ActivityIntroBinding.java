/*
 * Gives typed access to the activity_intro layout, whose root must be a ConstraintLayout: step
 * buttons, a skip TextView, two plain Views, an icon row, a ViewPager2 pager and an included
 * native-ad section. The included section is exposed as a nested LayoutNativeAds2Binding rather
 * than as a raw view. inflate inflates the layout and calls bind; bind resolves the children in
 * order and wraps the included view along the way. It throws if any required child is missing and
 * returns a fully filled binding otherwise.
 */
package vn.lorveto.labanphongthuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import vn.lorveto.labanphongthuy.R;

public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBackStep;

  @NonNull
  public final ImageView btnNextStep;

  @NonNull
  public final TextView btnSkip;

  /**
   * circle1 and circle2 are bound as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View circle1;

  @NonNull
  public final View circle2;

  @NonNull
  public final LinearLayout layoutIconStep;

  /**
   * Holds a binding object, not a view. Its own fields reach into the included layout, and the
   * included layout's root is reached through that binding.
   */
  @NonNull
  public final LayoutNativeAds2Binding layoutNativeAd;

  /**
   * A ViewPager2, so pages come from an adapter set on this field; nothing in this binding sets
   * one.
   */
  @NonNull
  public final ViewPager2 viewPagerTutorial;

  private ActivityIntroBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBackStep,
      @NonNull ImageView btnNextStep, @NonNull TextView btnSkip, @NonNull View circle1,
      @NonNull View circle2, @NonNull LinearLayout layoutIconStep,
      @NonNull LayoutNativeAds2Binding layoutNativeAd, @NonNull ViewPager2 viewPagerTutorial) {
    this.rootView = rootView;
    this.btnBackStep = btnBackStep;
    this.btnNextStep = btnNextStep;
    this.btnSkip = btnSkip;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.layoutIconStep = layoutIconStep;
    this.layoutNativeAd = layoutNativeAd;
    this.viewPagerTutorial = viewPagerTutorial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the ConstraintLayout root that bind casts,
    // not the parent.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    // parent must be non-null on this path, or the call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order. A break leaves id on the first view that was not found, and
    // the code after the block uses it for the message.
    missingId: {
      id = R.id.btnBackStep;
      ImageView btnBackStep = ViewBindings.findChildViewById(rootView, id);
      if (btnBackStep == null) {
        break missingId;
      }

      id = R.id.btnNextStep;
      ImageView btnNextStep = ViewBindings.findChildViewById(rootView, id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      TextView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.circle1;
      View circle1 = ViewBindings.findChildViewById(rootView, id);
      if (circle1 == null) {
        break missingId;
      }

      id = R.id.circle2;
      View circle2 = ViewBindings.findChildViewById(rootView, id);
      if (circle2 == null) {
        break missingId;
      }

      id = R.id.layoutIconStep;
      LinearLayout layoutIconStep = ViewBindings.findChildViewById(rootView, id);
      if (layoutIconStep == null) {
        break missingId;
      }

      id = R.id.layoutNativeAd;
      // The included layout is first found as a plain View by the include's ID.
      View layoutNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (layoutNativeAd == null) {
        break missingId;
      }
      // The found view is handed to LayoutNativeAds2Binding.bind to build the nested binding. This
      // runs before viewPagerTutorial is looked up, so the included layout is processed even if
      // the pager later turns out to be missing.
      LayoutNativeAds2Binding binding_layoutNativeAd = LayoutNativeAds2Binding.bind(layoutNativeAd);

      id = R.id.viewPagerTutorial;
      ViewPager2 viewPagerTutorial = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerTutorial == null) {
        break missingId;
      }

      // Reached only after all eight children are found and the nested binding is built. The root
      // is cast to ConstraintLayout here.
      return new ActivityIntroBinding((ConstraintLayout) rootView, btnBackStep, btnNextStep,
          btnSkip, circle1, circle2, layoutIconStep, binding_layoutNativeAd, viewPagerTutorial);
    }
    // id at this point is the first missing view's ID, resolved to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
