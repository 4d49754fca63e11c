/*
 * Provides typed fields for the six views of the dialog_rating layout, including its RatingBar,
 * plus the LinearLayout root returned by getRoot. Callers obtain an instance through inflate,
 * which builds the tree and calls bind, or through bind on an existing root. bind resolves the ids
 * one at a time and throws on the first one that is absent.
 */
package vn.lorveto.labanphongthuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.lorveto.labanphongthuy.R;

public final class DialogRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSendRate;

  @NonNull
  public final TextView dialogRatingContent;

  @NonNull
  public final ImageView dialogRatingIcon;

  @NonNull
  public final TextView dialogRatingTitle;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView txtSkipRate;

  private DialogRatingBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSendRate,
      @NonNull TextView dialogRatingContent, @NonNull ImageView dialogRatingIcon,
      @NonNull TextView dialogRatingTitle, @NonNull RatingBar ratingBar,
      @NonNull TextView txtSkipRate) {
    this.rootView = rootView;
    this.btnSendRate = btnSendRate;
    this.dialogRatingContent = dialogRatingContent;
    this.dialogRatingIcon = dialogRatingIcon;
    this.dialogRatingTitle = dialogRatingTitle;
    this.ratingBar = ratingBar;
    this.txtSkipRate = txtSkipRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container's layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching always goes through addView afterwards.
    // That call needs a non-null parent, so attachToParent true with parent null throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRatingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each id is stored before its search so the throw below can name it. For example, if
    // ratingBar is absent, the four lookups before it succeed, the break happens with id equal to
    // R.id.ratingBar, and the message carries that name.
    missingId: {
      id = R.id.btnSendRate;
      TextView btnSendRate = ViewBindings.findChildViewById(rootView, id);
      if (btnSendRate == null) {
        break missingId;
      }

      id = R.id.dialog_rating_content;
      TextView dialogRatingContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogRatingContent == null) {
        break missingId;
      }

      id = R.id.dialog_rating_icon;
      ImageView dialogRatingIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogRatingIcon == null) {
        break missingId;
      }

      id = R.id.dialog_rating_title;
      TextView dialogRatingTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogRatingTitle == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.txtSkipRate;
      TextView txtSkipRate = ViewBindings.findChildViewById(rootView, id);
      if (txtSkipRate == null) {
        break missingId;
      }

      // Reached only after all six views are found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new DialogRatingBinding((LinearLayout) rootView, btnSendRate, dialogRatingContent,
          dialogRatingIcon, dialogRatingTitle, ratingBar, txtSkipRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
