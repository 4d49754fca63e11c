/*
 * Wraps the inflated fragment_horoscope_everyday layout in an object whose final fields point at
 * its child views, so callers reach them without repeating lookups. There are two ways in. inflate
 * builds the layout and passes its root to bind, or a caller that already holds a root calls bind
 * directly. bind finds the nine required children in a fixed order and wraps the included action
 * bar in its own binding before it runs the private constructor. The first child it cannot find
 * ends the sequence with an exception that names that id.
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

import com.app.base.custom.view.discreterecyclerview.DiscreteScrollView;
import com.google.android.gms.ads.AdView;

import vn.lorveto.labanphongthuy.R;

/**
 * Instances are created only through bind, so every field is non-null and stays fixed for the
 * object's life. Holding one keeps the whole inflated view tree reachable.
 */
public final class FragmentHoroscopeEverydayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ActionbarTitleBinding actionbartitle;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final DiscreteScrollView rclZodiac;

  @NonNull
  public final RelativeLayout rltZodiac;

  @NonNull
  public final ScrollView scrollViewHoroscope;

  @NonNull
  public final TextView txtDetail;

  @NonNull
  public final TextView txtDetailContent;

  @NonNull
  public final TextView txtSelectAge;

  /**
   * Only bind calls this, and only after every argument has been found. The constructor therefore
   * does no checks of its own.
   */
  private FragmentHoroscopeEverydayBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionbarTitleBinding actionbartitle, @NonNull AdView adView,
      @NonNull ProgressBar progressBarLoading, @NonNull DiscreteScrollView rclZodiac,
      @NonNull RelativeLayout rltZodiac, @NonNull ScrollView scrollViewHoroscope,
      @NonNull TextView txtDetail, @NonNull TextView txtDetailContent,
      @NonNull TextView txtSelectAge) {
    this.rootView = rootView;
    this.actionbartitle = actionbartitle;
    this.adView = adView;
    this.progressBarLoading = progressBarLoading;
    this.rclZodiac = rclZodiac;
    this.rltZodiac = rltZodiac;
    this.scrollViewHoroscope = scrollViewHoroscope;
    this.txtDetail = txtDetail;
    this.txtDetailContent = txtDetailContent;
    this.txtSelectAge = txtSelectAge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that was passed to bind. It is typed as RelativeLayout because bind casts
    // the root to that class.
    return rootView;
  }

  @NonNull
  public static FragmentHoroscopeEverydayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for, so the root
    // element's layout attributes are not applied. Use the three-argument form when the container
    // is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHoroscopeEverydayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards lets the parent supply
    // layout params. It also means bind receives the inflated root, not the parent that an
    // attaching inflate call would return.
    View root = inflater.inflate(R.layout.fragment_horoscope_everyday, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHoroscopeEverydayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any break leaves this block with id still set to the view that was not found. Control skips
    // the return and falls through to the exception below.
    missingId: {
      id = R.id.actionbartitle;
      View actionbartitle = ViewBindings.findChildViewById(rootView, id);
      if (actionbartitle == null) {
        break missingId;
      }
      // The action bar is bound as soon as its view is found. If that call throws, none of the
      // later lookups run.
      ActionbarTitleBinding binding_actionbartitle = ActionbarTitleBinding.bind(actionbartitle);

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

      id = R.id.rclZodiac;
      DiscreteScrollView rclZodiac = ViewBindings.findChildViewById(rootView, id);
      if (rclZodiac == null) {
        break missingId;
      }

      id = R.id.rltZodiac;
      RelativeLayout rltZodiac = ViewBindings.findChildViewById(rootView, id);
      if (rltZodiac == null) {
        break missingId;
      }

      id = R.id.scrollViewHoroscope;
      ScrollView scrollViewHoroscope = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewHoroscope == null) {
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

      id = R.id.txtSelectAge;
      TextView txtSelectAge = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectAge == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. Any other root class raises
      // ClassCastException here, after every lookup has already succeeded.
      return new FragmentHoroscopeEverydayBinding((RelativeLayout) rootView,
          binding_actionbartitle, adView, progressBarLoading, rclZodiac, rltZodiac,
          scrollViewHoroscope, txtDetail, txtDetailContent, txtSelectAge);
    }
    // Example: if only txtSelectAge is absent, the eight earlier lookups succeed and id still
    // holds R.id.txtSelectAge. The message then ends with that id's full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
