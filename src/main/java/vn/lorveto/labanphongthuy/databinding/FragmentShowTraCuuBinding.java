/*
 * Inflates or wraps the fragment_show_tra_cuu layout and exposes its action bar, progress bar and
 * text view as typed fields. inflate builds the view tree and hands it to bind, which looks up
 * each required child by id and wraps the included action bar in its own binding. Any missing
 * child ends binding with a NullPointerException that names its resource id, so a returned binding
 * never holds a missing view.
 */
package vn.lorveto.labanphongthuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.lorveto.labanphongthuy.R;

public final class FragmentShowTraCuuBinding implements ViewBinding {
  /**
   * Layout root, cast from the view given to bind; getRoot returns it so the caller can use it as
   * the fragment's view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the included action bar's binding rather than the raw view, so its inner views are
   * reached through this object.
   */
  @NonNull
  public final ActionbarTitleBinding actionBarCunghoangdao;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView txtNoiDungTuVi;

  private FragmentShowTraCuuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarTitleBinding actionBarCunghoangdao, @NonNull ProgressBar loading,
      @NonNull TextView txtNoiDungTuVi) {
    this.rootView = rootView;
    this.actionBarCunghoangdao = actionBarCunghoangdao;
    this.loading = loading;
    this.txtNoiDungTuVi = txtNoiDungTuVi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowTraCuuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowTraCuuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater apply the parent's layout params without
    // attaching the root; attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_show_tra_cuu, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowTraCuuBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported below.
    int id;
    // A failed lookup breaks out of this block and skips the return. Views are checked in the
    // listed order, so if both loading and txtNoiDungTuVi are absent, the message names loading.
    missingId: {
      id = R.id.actionBar_cunghoangdao;
      View actionBarCunghoangdao = ViewBindings.findChildViewById(rootView, id);
      if (actionBarCunghoangdao == null) {
        break missingId;
      }
      ActionbarTitleBinding binding_actionBarCunghoangdao = ActionbarTitleBinding.bind(actionBarCunghoangdao);

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.txtNoiDungTuVi;
      TextView txtNoiDungTuVi = ViewBindings.findChildViewById(rootView, id);
      if (txtNoiDungTuVi == null) {
        break missingId;
      }

      return new FragmentShowTraCuuBinding((ConstraintLayout) rootView,
          binding_actionBarCunghoangdao, loading, txtNoiDungTuVi);
    }
    // getResourceName turns the numeric id of the failed lookup into its resource name for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
