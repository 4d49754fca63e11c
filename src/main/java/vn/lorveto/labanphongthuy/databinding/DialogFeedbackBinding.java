/*
 * Holds typed references to the views of the dialog_feedback layout so callers use fields instead
 * of id lookups. Both inflate overloads end in bind, which can also take an already inflated root
 * directly. bind finds six child views in a fixed order and builds the object only when all of
 * them exist; the root must be a LinearLayout.
 */
package vn.lorveto.labanphongthuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.lorveto.labanphongthuy.R;

public final class DialogFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSendRate;

  @NonNull
  public final TextView dialogRatingContent;

  @NonNull
  public final EditText edtFeedback;

  @NonNull
  public final ImageView imgFeedback;

  @NonNull
  public final RelativeLayout rltFeedback;

  @NonNull
  public final TextView txtSkipRate;

  private DialogFeedbackBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSendRate,
      @NonNull TextView dialogRatingContent, @NonNull EditText edtFeedback,
      @NonNull ImageView imgFeedback, @NonNull RelativeLayout rltFeedback,
      @NonNull TextView txtSkipRate) {
    this.rootView = rootView;
    this.btnSendRate = btnSendRate;
    this.dialogRatingContent = dialogRatingContent;
    this.edtFeedback = edtFeedback;
    this.imgFeedback = imgFeedback;
    this.rltFeedback = rltFeedback;
    this.txtSkipRate = txtSkipRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root gets layout params suited to it;
    // attaching is always left to addView below. When attachToParent is true, parent must not be
    // null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeedbackBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view that was not
    // found. For example, if btnSendRate exists but dialog_rating_content does not, the message
    // names dialog_rating_content.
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

      id = R.id.edtFeedback;
      EditText edtFeedback = ViewBindings.findChildViewById(rootView, id);
      if (edtFeedback == null) {
        break missingId;
      }

      id = R.id.imgFeedback;
      ImageView imgFeedback = ViewBindings.findChildViewById(rootView, id);
      if (imgFeedback == null) {
        break missingId;
      }

      id = R.id.rltFeedback;
      RelativeLayout rltFeedback = ViewBindings.findChildViewById(rootView, id);
      if (rltFeedback == null) {
        break missingId;
      }

      id = R.id.txtSkipRate;
      TextView txtSkipRate = ViewBindings.findChildViewById(rootView, id);
      if (txtSkipRate == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // passed in is not a LinearLayout.
      return new DialogFeedbackBinding((LinearLayout) rootView, btnSendRate, dialogRatingContent,
          edtFeedback, imgFeedback, rltFeedback, txtSkipRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
