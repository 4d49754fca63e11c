/*
 * Wraps the side menu layout, exposing its image views and row containers as fields. inflate
 * builds R.layout.menu_left, attaches it to the parent only when asked, and passes the root to
 * bind. bind casts the root to RelativeLayout before any lookup. It then finds twelve children by
 * ID in a fixed order, throwing for the first one absent. activityMainMenuLeftRoot and the private
 * root field refer to the same object.
 */
package vn.lorveto.labanphongthuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.lorveto.labanphongthuy.R;

public final class MenuLeftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by ID: bind fills it with the root view itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout activityMainMenuLeftRoot;

  @NonNull
  public final ImageView imgDiscover;

  @NonNull
  public final ImageView imgGoToProVersion;

  @NonNull
  public final ImageView imgLogoApp;

  @NonNull
  public final ImageView imgRateThisApp;

  /**
   * An ImageView, not a tab widget; the field type fixes what the layout must supply under
   * menuLeftTabSetting.
   */
  @NonNull
  public final ImageView menuLeftTabSetting;

  @NonNull
  public final RelativeLayout rltDiscover;

  @NonNull
  public final RelativeLayout rltProVersion;

  @NonNull
  public final RelativeLayout rltRateThisApp;

  @NonNull
  public final RelativeLayout rltSettingNotification;

  @NonNull
  public final RelativeLayout rltSettingShowGuide;

  /**
   * Both switch fields are ImageViews, so the layout must declare them as image views (or
   * subclasses) for the assignment in bind to succeed.
   */
  @NonNull
  public final ImageView switchSettingNotification;

  @NonNull
  public final ImageView switchSettingShowGuide;

  private MenuLeftBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMainMenuLeftRoot, @NonNull ImageView imgDiscover,
      @NonNull ImageView imgGoToProVersion, @NonNull ImageView imgLogoApp,
      @NonNull ImageView imgRateThisApp, @NonNull ImageView menuLeftTabSetting,
      @NonNull RelativeLayout rltDiscover, @NonNull RelativeLayout rltProVersion,
      @NonNull RelativeLayout rltRateThisApp, @NonNull RelativeLayout rltSettingNotification,
      @NonNull RelativeLayout rltSettingShowGuide, @NonNull ImageView switchSettingNotification,
      @NonNull ImageView switchSettingShowGuide) {
    this.rootView = rootView;
    this.activityMainMenuLeftRoot = activityMainMenuLeftRoot;
    this.imgDiscover = imgDiscover;
    this.imgGoToProVersion = imgGoToProVersion;
    this.imgLogoApp = imgLogoApp;
    this.imgRateThisApp = imgRateThisApp;
    this.menuLeftTabSetting = menuLeftTabSetting;
    this.rltDiscover = rltDiscover;
    this.rltProVersion = rltProVersion;
    this.rltRateThisApp = rltRateThisApp;
    this.rltSettingNotification = rltSettingNotification;
    this.rltSettingShowGuide = rltSettingShowGuide;
    this.switchSettingNotification = switchSettingNotification;
    this.switchSettingShowGuide = switchSettingShowGuide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that bind gets this menu's root. attachToParent then adds
    // it with addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.menu_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuLeftBinding bind(@NonNull View rootView) {
    int id;
    // If a lookup below returns null, the block is left and id names that view for the error
    // message after it.
    missingId: {
      // The cast runs before any ID lookup. A root that is not a RelativeLayout therefore throws
      // ClassCastException before any child is checked.
      RelativeLayout activityMainMenuLeftRoot = (RelativeLayout) rootView;

      id = R.id.imgDiscover;
      // Lookups search only below the root and run in declaration order. Example: with both
      // imgLogoApp and switchSettingShowGuide missing, the message names img_logo_app, the earlier
      // check.
      ImageView imgDiscover = ViewBindings.findChildViewById(rootView, id);
      if (imgDiscover == null) {
        break missingId;
      }

      id = R.id.img_go_to_pro_version;
      ImageView imgGoToProVersion = ViewBindings.findChildViewById(rootView, id);
      if (imgGoToProVersion == null) {
        break missingId;
      }

      id = R.id.img_logo_app;
      ImageView imgLogoApp = ViewBindings.findChildViewById(rootView, id);
      if (imgLogoApp == null) {
        break missingId;
      }

      id = R.id.imgRateThisApp;
      ImageView imgRateThisApp = ViewBindings.findChildViewById(rootView, id);
      if (imgRateThisApp == null) {
        break missingId;
      }

      id = R.id.menuLeftTabSetting;
      ImageView menuLeftTabSetting = ViewBindings.findChildViewById(rootView, id);
      if (menuLeftTabSetting == null) {
        break missingId;
      }

      id = R.id.rltDiscover;
      RelativeLayout rltDiscover = ViewBindings.findChildViewById(rootView, id);
      if (rltDiscover == null) {
        break missingId;
      }

      id = R.id.rltProVersion;
      RelativeLayout rltProVersion = ViewBindings.findChildViewById(rootView, id);
      if (rltProVersion == null) {
        break missingId;
      }

      id = R.id.rltRateThisApp;
      RelativeLayout rltRateThisApp = ViewBindings.findChildViewById(rootView, id);
      if (rltRateThisApp == null) {
        break missingId;
      }

      id = R.id.rltSettingNotification;
      RelativeLayout rltSettingNotification = ViewBindings.findChildViewById(rootView, id);
      if (rltSettingNotification == null) {
        break missingId;
      }

      id = R.id.rltSettingShowGuide;
      RelativeLayout rltSettingShowGuide = ViewBindings.findChildViewById(rootView, id);
      if (rltSettingShowGuide == null) {
        break missingId;
      }

      id = R.id.switchSettingNotification;
      ImageView switchSettingNotification = ViewBindings.findChildViewById(rootView, id);
      if (switchSettingNotification == null) {
        break missingId;
      }

      id = R.id.switchSettingShowGuide;
      ImageView switchSettingShowGuide = ViewBindings.findChildViewById(rootView, id);
      if (switchSettingShowGuide == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as activityMainMenuLeftRoot.
      // Both fields hold the same view.
      return new MenuLeftBinding((RelativeLayout) rootView, activityMainMenuLeftRoot, imgDiscover,
          imgGoToProVersion, imgLogoApp, imgRateThisApp, menuLeftTabSetting, rltDiscover,
          rltProVersion, rltRateThisApp, rltSettingNotification, rltSettingShowGuide,
          switchSettingNotification, switchSettingShowGuide);
    }
    // The numeric ID becomes its full resource name so the thrown NullPointerException says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
