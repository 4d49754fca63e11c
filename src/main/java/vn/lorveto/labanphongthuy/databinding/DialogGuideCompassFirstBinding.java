/*
 * Wraps the views of the dialog_guide_compass_first layout in final typed fields. Both inflate
 * overloads inflate the layout and hand the root to bind. bind looks up five child views in a
 * fixed order and constructs the binding only if all are found. The root must be a LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.lorveto.labanphongthuy.R;

public final class DialogGuideCompassFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnNextGuide;

  @NonNull
  public final ImageView imgRotatePhone;

  @NonNull
  public final RelativeLayout rltGuide;

  @NonNull
  public final TextView txtGuide;

  private DialogGuideCompassFirstBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnNextGuide,
      @NonNull ImageView imgRotatePhone, @NonNull RelativeLayout rltGuide,
      @NonNull TextView txtGuide) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnNextGuide = btnNextGuide;
    this.imgRotatePhone = imgRotatePhone;
    this.rltGuide = rltGuide;
    this.txtGuide = txtGuide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuideCompassFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuideCompassFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; addView below does the attaching instead, so the same
    // root reaches bind in both cases. A true attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_guide_compass_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuideCompassFirstBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The order of lookups decides which id is reported when several views are absent. With
    // btnCancel and txtGuide both missing, the break happens at btnCancel and only that name
    // appears.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnNextGuide;
      TextView btnNextGuide = ViewBindings.findChildViewById(rootView, id);
      if (btnNextGuide == null) {
        break missingId;
      }

      id = R.id.imgRotatePhone;
      ImageView imgRotatePhone = ViewBindings.findChildViewById(rootView, id);
      if (imgRotatePhone == null) {
        break missingId;
      }

      id = R.id.rltGuide;
      RelativeLayout rltGuide = ViewBindings.findChildViewById(rootView, id);
      if (rltGuide == null) {
        break missingId;
      }

      id = R.id.txtGuide;
      TextView txtGuide = ViewBindings.findChildViewById(rootView, id);
      if (txtGuide == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a LinearLayout.
      return new DialogGuideCompassFirstBinding((LinearLayout) rootView, btnCancel, btnNextGuide,
          imgRotatePhone, rltGuide, txtGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
