/*
 * Holds typed references to the fragment_detalle layout under a ConstraintLayout root: a nested
 * binding for an included action bar and one text view. inflate builds the tree and passes it to
 * bind, which looks up both children and throws naming the first one missing.
 */
package vn.lorveto.labanphongthuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.lorveto.labanphongthuy.R;

public final class FragmentDetalleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionbarTitleBinding actionBarDeta;

  @NonNull
  public final TextView txtNoiDungTuVi;

  private FragmentDetalleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarTitleBinding actionBarDeta, @NonNull TextView txtNoiDungTuVi) {
    this.rootView = rootView;
    this.actionBarDeta = actionBarDeta;
    this.txtNoiDungTuVi = txtNoiDungTuVi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetalleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetalleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. The parent, when given, only supplies layout params, and
    // attaching below needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_detalle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetalleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout id is actionBar_deta with an underscore, while the field is actionBarDeta.
      id = R.id.actionBar_deta;
      View actionBarDeta = ViewBindings.findChildViewById(rootView, id);
      if (actionBarDeta == null) {
        break missingId;
      }
      // The nested bind runs only once the include is known to exist, so a missing include is
      // reported by its own id.
      ActionbarTitleBinding binding_actionBarDeta = ActionbarTitleBinding.bind(actionBarDeta);

      id = R.id.txtNoiDungTuVi;
      TextView txtNoiDungTuVi = ViewBindings.findChildViewById(rootView, id);
      if (txtNoiDungTuVi == null) {
        break missingId;
      }

      return new FragmentDetalleBinding((ConstraintLayout) rootView, binding_actionBarDeta,
          txtNoiDungTuVi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
