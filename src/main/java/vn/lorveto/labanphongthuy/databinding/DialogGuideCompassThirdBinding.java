/*
 * Binds the dialog_guide_compass_third layout to final fields for its next button, image and guide
 * text. inflate creates the view tree and forwards the root to bind. bind checks the three ids in
 * order and either returns a binding or throws, naming the first id it could not find.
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

public final class DialogGuideCompassThirdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNextGuide;

  @NonNull
  public final ImageView imgRotatePhone;

  @NonNull
  public final TextView txtGuide;

  private DialogGuideCompassThirdBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnNextGuide, @NonNull ImageView imgRotatePhone,
      @NonNull TextView txtGuide) {
    this.rootView = rootView;
    this.btnNextGuide = btnNextGuide;
    this.imgRotatePhone = imgRotatePhone;
    this.txtGuide = txtGuide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuideCompassThirdBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuideCompassThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true the root is added with addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_guide_compass_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuideCompassThirdBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break skips the return and falls through to the throw with id still set to the failed
    // lookup.
    missingId: {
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

      id = R.id.txtGuide;
      TextView txtGuide = ViewBindings.findChildViewById(rootView, id);
      if (txtGuide == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogGuideCompassThirdBinding((LinearLayout) rootView, btnNextGuide,
          imgRotatePhone, txtGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
