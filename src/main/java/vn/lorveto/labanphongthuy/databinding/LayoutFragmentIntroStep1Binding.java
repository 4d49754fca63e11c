/*
 * Binds layout_fragment_intro_step_1: a ConstraintLayout root with an ImageView imgRotatePhone, a
 * RelativeLayout rltGuide and a TextView txtGuide. The inflate overloads build the tree and pass
 * the root to bind. bind looks up the three children by id and constructs the binding only when
 * all are present. The fields are final, so a new view tree needs a new bind call and a new
 * instance.
 */
package vn.lorveto.labanphongthuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.lorveto.labanphongthuy.R;

public final class LayoutFragmentIntroStep1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgRotatePhone;

  /**
   * rltGuide is bound separately from txtGuide. Whether txtGuide sits inside it is decided by the
   * layout, not by this class.
   */
  @NonNull
  public final RelativeLayout rltGuide;

  @NonNull
  public final TextView txtGuide;

  private LayoutFragmentIntroStep1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgRotatePhone, @NonNull RelativeLayout rltGuide,
      @NonNull TextView txtGuide) {
    this.rootView = rootView;
    this.imgRotatePhone = imgRotatePhone;
    this.rltGuide = rltGuide;
    this.txtGuide = txtGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentIntroStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentIntroStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root layout params from parent.
    // The optional addView afterwards then attaches it, and throws if parent is null.
    View root = inflater.inflate(R.layout.layout_fragment_intro_step_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentIntroStep1Binding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error below.
    int id;
    missingId: {
      // If imgRotatePhone is present but rltGuide is missing, the block exits at the second check
      // and the message names rltGuide.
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

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new LayoutFragmentIntroStep1Binding((ConstraintLayout) rootView, imgRotatePhone,
          rltGuide, txtGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
