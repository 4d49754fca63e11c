/*
 * Holds typed references to the play screen: four buttons, three heart images, a logo and a
 * question image, a layout_game container, a toolbar, two RecyclerViews (rcvAnswer and
 * rcvAnswerUser) and two count TextViews. bind resolves these fifteen children of a RelativeLayout
 * root in a fixed order. Construction succeeds only if all fifteen are present; otherwise bind
 * throws, naming the first gap. inflate is the usual entry point and ends in bind.
 */
package vn.lorveto.labanphongthuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.lorveto.labanphongthuy.R;

public final class ActivityPlayBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that type; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton btnSkip;

  @NonNull
  public final AppCompatButton btnStartGame;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * heart1 to heart3 are three separate fields, each required, so a layout lacking any one of
   * these ids cannot be bound.
   */
  @NonNull
  public final ImageView heart1;

  @NonNull
  public final ImageView heart2;

  @NonNull
  public final ImageView heart3;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgQuestion;

  @NonNull
  public final LinearLayout layoutGame;

  /**
   * rcvAnswer and rcvAnswerUser are two distinct RecyclerViews; nothing here gives them adapters
   * or layout managers, so the caller must supply those.
   */
  @NonNull
  public final RecyclerView rcvAnswer;

  @NonNull
  public final RecyclerView rcvAnswerUser;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvCountPoint;

  @NonNull
  public final TextView tvCountQuestion;

  private ActivityPlayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull AppCompatButton btnSkip, @NonNull AppCompatButton btnStartGame,
      @NonNull AppCompatButton btnSubmit, @NonNull ImageView heart1, @NonNull ImageView heart2,
      @NonNull ImageView heart3, @NonNull ImageView imgLogo, @NonNull ImageView imgQuestion,
      @NonNull LinearLayout layoutGame, @NonNull RecyclerView rcvAnswer,
      @NonNull RecyclerView rcvAnswerUser, @NonNull LinearLayout toolbar,
      @NonNull TextView tvCountPoint, @NonNull TextView tvCountQuestion) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSkip = btnSkip;
    this.btnStartGame = btnStartGame;
    this.btnSubmit = btnSubmit;
    this.heart1 = heart1;
    this.heart2 = heart2;
    this.heart3 = heart3;
    this.imgLogo = imgLogo;
    this.imgQuestion = imgQuestion;
    this.layoutGame = layoutGame;
    this.rcvAnswer = rcvAnswer;
    this.rcvAnswerUser = rcvAnswerUser;
    this.toolbar = toolbar;
    this.tvCountPoint = tvCountPoint;
    this.tvCountQuestion = tvCountQuestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): with no parent, the root's own XML layout
    // params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call; the boolean argument only decides the addView
    // step below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      // Lookup order decides the error: if both btn_back and tv_count_question are absent, only
      // btn_back is reported, since the first break skips the rest.
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      AppCompatButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      // The id here is R.id.btnStartGame, camel-cased unlike the snake-case ids around it, so the
      // layout must use that exact name.
      id = R.id.btnStartGame;
      AppCompatButton btnStartGame = ViewBindings.findChildViewById(rootView, id);
      if (btnStartGame == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.heart1;
      ImageView heart1 = ViewBindings.findChildViewById(rootView, id);
      if (heart1 == null) {
        break missingId;
      }

      id = R.id.heart2;
      ImageView heart2 = ViewBindings.findChildViewById(rootView, id);
      if (heart2 == null) {
        break missingId;
      }

      id = R.id.heart3;
      ImageView heart3 = ViewBindings.findChildViewById(rootView, id);
      if (heart3 == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_question;
      ImageView imgQuestion = ViewBindings.findChildViewById(rootView, id);
      if (imgQuestion == null) {
        break missingId;
      }

      id = R.id.layout_game;
      LinearLayout layoutGame = ViewBindings.findChildViewById(rootView, id);
      if (layoutGame == null) {
        break missingId;
      }

      id = R.id.rcv_answer;
      RecyclerView rcvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (rcvAnswer == null) {
        break missingId;
      }

      id = R.id.rcv_answer_user;
      RecyclerView rcvAnswerUser = ViewBindings.findChildViewById(rootView, id);
      if (rcvAnswerUser == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_count_point;
      TextView tvCountPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvCountPoint == null) {
        break missingId;
      }

      id = R.id.tv_count_question;
      TextView tvCountQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvCountQuestion == null) {
        break missingId;
      }

      // Every local passed here was checked non-null above, matching the @NonNull fields. The root
      // cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityPlayBinding((RelativeLayout) rootView, btnBack, btnSkip, btnStartGame,
          btnSubmit, heart1, heart2, heart3, imgLogo, imgQuestion, layoutGame, rcvAnswer,
          rcvAnswerUser, toolbar, tvCountPoint, tvCountQuestion);
    }
    // getResourceName turns the numeric id into a package:type/name string for the message, e.g.
    // one ending in id/heart2 when heart2 is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
