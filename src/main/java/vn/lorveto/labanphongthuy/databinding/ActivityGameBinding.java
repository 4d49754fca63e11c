/*
 * Gives typed access to the fifteen required views of the activity_game layout: an AdView, six
 * ImageViews, two LinearLayouts and six TextViews, with a LinearLayout as the root. Callers
 * inflate the layout through one of the inflate overloads or pass an inflated root to bind. bind
 * resolves every view by ID in declaration order, stops at the first one missing, and throws an
 * exception that names its ID. When all fifteen are found, it passes them with the cast root to
 * the private constructor, so every public field of a returned instance is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;

import vn.lorveto.labanphongthuy.R;

public final class ActivityGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ad slot comes from the Google Mobile Ads AdView class, so this layout needs that library
   * on the classpath.
   */
  @NonNull
  public final AdView adView;

  /**
   * btn1 to btn4 are four separate ImageViews with their own IDs; nothing here groups them, so
   * code that treats them as a set must list all four.
   */
  @NonNull
  public final ImageView btn1;

  @NonNull
  public final ImageView btn2;

  @NonNull
  public final ImageView btn3;

  @NonNull
  public final ImageView btn4;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final LinearLayout layoutTop;

  /**
   * Bound from R.id.toolbar; it is a plain LinearLayout, not a platform Toolbar, so toolbar APIs
   * do not apply.
   */
  @NonNull
  public final LinearLayout toolbar;

  /**
   * The value and label TextViews are separate views: tvMaxScore and tvScore sit apart from
   * tvTitleMaxScore and tvTitleScore, so updating a number does not touch its caption.
   */
  @NonNull
  public final TextView tvMaxScore;

  @NonNull
  public final TextView tvNotify;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleMaxScore;

  @NonNull
  public final TextView tvTitleScore;

  private ActivityGameBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull ImageView btn1, @NonNull ImageView btn2, @NonNull ImageView btn3,
      @NonNull ImageView btn4, @NonNull ImageView btnBack, @NonNull ImageView btnPlay,
      @NonNull LinearLayout layoutTop, @NonNull LinearLayout toolbar, @NonNull TextView tvMaxScore,
      @NonNull TextView tvNotify, @NonNull TextView tvScore, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleMaxScore, @NonNull TextView tvTitleScore) {
    this.rootView = rootView;
    this.adView = adView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btnBack = btnBack;
    this.btnPlay = btnPlay;
    this.layoutTop = layoutTop;
    this.toolbar = toolbar;
    this.tvMaxScore = tvMaxScore;
    this.tvNotify = tvNotify;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
    this.tvTitleMaxScore = tvTitleMaxScore;
    this.tvTitleScore = tvTitleScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's LinearLayout root, not the
    // parent. bind depends on that when it casts.
    View root = inflater.inflate(R.layout.activity_game, parent, false);
    // Manual attach path; a null parent with attachToParent set fails with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameBinding bind(@NonNull View rootView) {
    int id;
    // Fifteen lookups run one after another. id is reassigned before each, so a break leaves it on
    // the failing view. For example, if tv_notify and tv_score were both removed from the layout,
    // every lookup through toolbar succeeds, the break happens at tv_notify, and only that ID is
    // reported.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn1;
      ImageView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      ImageView btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      ImageView btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      ImageView btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      // Layout IDs here mix styles: btn1 matches its field name, while btn_back, btn_play and the
      // tv_ IDs are snake_case mapped to camelCase fields, so renaming an ID means changing the
      // matching line here.
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_play;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_max_score;
      TextView tvMaxScore = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxScore == null) {
        break missingId;
      }

      id = R.id.tv_notify;
      TextView tvNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvNotify == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_max_score;
      TextView tvTitleMaxScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMaxScore == null) {
        break missingId;
      }

      id = R.id.tv_title_score;
      TextView tvTitleScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleScore == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly. Several neighbours
      // share a type, such as the six TextViews, so swapping two would still compile but bind the
      // wrong views.
      return new ActivityGameBinding((LinearLayout) rootView, adView, btn1, btn2, btn3, btn4,
          btnBack, btnPlay, layoutTop, toolbar, tvMaxScore, tvNotify, tvScore, tvTitle,
          tvTitleMaxScore, tvTitleScore);
    }
    // Only reachable through a break, so id always holds a real lookup target when its name is
    // resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
