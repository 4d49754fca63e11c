/*
 * Holds typed references to the main screen: its ConstraintLayout root, an ad container, a content
 * frame, a drawer, a FrameWithHole, a NavigationView and a nested binding for the left menu.
 * inflate builds the view tree and hands it to bind. bind resolves each child in a fixed order and
 * stops at the first absent one, throwing with its resource name. Otherwise every reference is set
 * once and never changes.
 */
package vn.lorveto.labanphongthuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.charin.ui.screens.tutorial.FrameWithHole;
import com.google.android.material.navigation.NavigationView;

import vn.lorveto.labanphongthuy.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameWithHole frameTutorial;

  /**
   * This is a nested binding rather than a raw view, so callers reach the menu's own children
   * through it.
   */
  @NonNull
  public final MenuLeftBinding menuLeft;

  @NonNull
  public final NavigationView navView2;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout adView,
      @NonNull FrameLayout contentLayout, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameWithHole frameTutorial, @NonNull MenuLeftBinding menuLeft,
      @NonNull NavigationView navView2) {
    this.rootView = rootView;
    this.adView = adView;
    this.contentLayout = contentLayout;
    this.drawerLayout = drawerLayout;
    this.frameTutorial = frameTutorial;
    this.menuLeft = menuLeft;
    this.navView2 = navView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it supplies the root's layout params, even though attaching is left to
    // the next step.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      id = R.id.adView;
      LinearLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.drawerLayout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.frameTutorial;
      FrameWithHole frameTutorial = ViewBindings.findChildViewById(rootView, id);
      if (frameTutorial == null) {
        break missingId;
      }

      id = R.id.menuLeft;
      // Looked up as a plain View, because its children are resolved by MenuLeftBinding.bind
      // rather than here.
      View menuLeft = ViewBindings.findChildViewById(rootView, id);
      if (menuLeft == null) {
        break missingId;
      }
      // This runs before the nav_view2 check, so if nav_view2 is missing, this nested binding is
      // built and then dropped when the throw happens.
      MenuLeftBinding binding_menuLeft = MenuLeftBinding.bind(menuLeft);

      id = R.id.nav_view2;
      NavigationView navView2 = ViewBindings.findChildViewById(rootView, id);
      if (navView2 == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, adView, contentLayout,
          drawerLayout, frameTutorial, binding_menuLeft, navView2);
    }
    // Reached only through a break; id still holds the last id tried, which is the missing one,
    // e.g. R.id.menuLeft when the menu view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
