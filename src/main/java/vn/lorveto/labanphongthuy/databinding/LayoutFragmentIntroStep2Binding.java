/*
 * Binds layout_fragment_intro_step_2, a ConstraintLayout root with an ImageView imgRotatePhone and
 * a TextView txtGuide. These are the same ids as in step 1, without the rltGuide container.
 * inflate produces the view tree and bind resolves the two children. bind then returns a binding
 * or throws a NullPointerException naming the first id not found.
 */
package vn.lorveto.labanphongthuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.lorveto.labanphongthuy.R;

public final class LayoutFragmentIntroStep2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgRotatePhone;

  @NonNull
  public final TextView txtGuide;

  /**
   * The constructor is private, so bind is the only way to build an instance, and every field is
   * checked for null first.
   */
  private LayoutFragmentIntroStep2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgRotatePhone, @NonNull TextView txtGuide) {
    this.rootView = rootView;
    this.imgRotatePhone = imgRotatePhone;
    this.txtGuide = txtGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentIntroStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is created without a container's layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentIntroStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_fragment_intro_step_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentIntroStep2Binding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error below.
    int id;
    missingId: {
      // The ids are shared with step 1, but each binding searches only under the rootView it was
      // given.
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

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutFragmentIntroStep2Binding((ConstraintLayout) rootView, imgRotatePhone,
          txtGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
