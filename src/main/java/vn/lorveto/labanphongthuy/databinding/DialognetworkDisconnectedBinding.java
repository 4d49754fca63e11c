/*
 * Holds typed references to the close button, phone image and guide text of the
 * dialognetwork_disconnected layout, whose root is a LinearLayout. Callers get an instance in one
 * of two ways. They can inflate the layout through inflate, which hands the new tree to bind, or
 * they can pass an already inflated tree straight to bind. bind looks up each required child and
 * fails on the first one that is absent.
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

import vn.lorveto.labanphongthuy.R;

public final class DialognetworkDisconnectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCloseDialog;

  @NonNull
  public final ImageView imgRotatePhone;

  @NonNull
  public final TextView txtGuide;

  private DialognetworkDisconnectedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCloseDialog, @NonNull ImageView imgRotatePhone,
      @NonNull TextView txtGuide) {
    this.rootView = rootView;
    this.btnCloseDialog = btnCloseDialog;
    this.imgRotatePhone = imgRotatePhone;
    this.txtGuide = txtGuide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialognetworkDisconnectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialognetworkDisconnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the parent only supplies layout params. Attaching is
    // done below by hand, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialognetwork_disconnected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialognetworkDisconnectedBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a break leaves the block it still holds the id
    // that was not found, and the message below names that view.
    missingId: {
      id = R.id.btnCloseDialog;
      TextView btnCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDialog == null) {
        break missingId;
      }

      id = R.id.imgRotatePhone;
      ImageView imgRotatePhone = ViewBindings.findChildViewById(rootView, id);
      if (imgRotatePhone == null) {
        break missingId;
      }

      id = R.id.txtGuide;
      TextView txtGuide = ViewBindings.findChildViewById(rootView, id);
      if (txtGuide == null) {
        break missingId;
      }

      return new DialognetworkDisconnectedBinding((LinearLayout) rootView, btnCloseDialog,
          imgRotatePhone, txtGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
