/*
 * Holds typed references to an alert dialog layout: a LinearLayout root, two AppCompatButtons,
 * title and message TextViews, and an ImageView. inflate produces the tree, and bind resolves the
 * five children, throwing with the first missing id's name. Nothing here sets text or click
 * listeners, so callers fill in the dialog through these fields.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.lorveto.labanphongthuy.R;

public final class DialogAlertMessageAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatButton btnSubmitCancel;

  @NonNull
  public final TextView dialogMsg;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView imageAlert;

  private DialogAlertMessageAppBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull AppCompatButton btnSubmitCancel,
      @NonNull TextView dialogMsg, @NonNull TextView dialogTitle, @NonNull ImageView imageAlert) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.btnSubmitCancel = btnSubmitCancel;
    this.dialogMsg = dialogMsg;
    this.dialogTitle = dialogTitle;
    this.imageAlert = imageAlert;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertMessageAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are not applied when the view is inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertMessageAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of the argument; the choice is applied by addView below,
    // which throws if parent is null.
    View root = inflater.inflate(R.layout.dialog_alert_message_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertMessageAppBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // btn_submit_cancel is a separate required button, so a layout that has only btn_submit
      // fails here.
      id = R.id.btn_submit_cancel;
      AppCompatButton btnSubmitCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitCancel == null) {
        break missingId;
      }

      id = R.id.dialog_msg;
      TextView dialogMsg = ViewBindings.findChildViewById(rootView, id);
      if (dialogMsg == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.image_alert;
      ImageView imageAlert = ViewBindings.findChildViewById(rootView, id);
      if (imageAlert == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; every other argument was checked
      // non-null above.
      return new DialogAlertMessageAppBinding((LinearLayout) rootView, btnSubmit, btnSubmitCancel,
          dialogMsg, dialogTitle, imageAlert);
    }
    // id holds the view that triggered the break, e.g. R.id.image_alert when only the image is
    // absent, and its resource name forms the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
