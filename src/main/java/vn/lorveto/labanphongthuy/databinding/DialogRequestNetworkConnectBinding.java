/*
 * Binds the close button, image and guide text of the dialog_request_network_connect layout to
 * final fields. Both inflate overloads inflate that layout and pass the root to bind. bind checks
 * btnCloseDialog, imgRotatePhone and txtGuide in order and stops at the first absent one.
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

public final class DialogRequestNetworkConnectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCloseDialog;

  @NonNull
  public final ImageView imgRotatePhone;

  @NonNull
  public final TextView txtGuide;

  private DialogRequestNetworkConnectBinding(@NonNull LinearLayout rootView,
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
  public static DialogRequestNetworkConnectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRequestNetworkConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is always false, the inflater returns the inflated layout itself rather
    // than the parent, which is what bind expects. addView then attaches it when asked, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_request_network_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRequestNetworkConnectBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If btnCloseDialog is missing, the break comes before the other searches run and the message
    // names btnCloseDialog.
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

      return new DialogRequestNetworkConnectBinding((LinearLayout) rootView, btnCloseDialog,
          imgRotatePhone, txtGuide);
    }
    // Turns the int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
