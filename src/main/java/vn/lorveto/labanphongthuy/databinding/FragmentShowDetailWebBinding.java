/*
 * Binds the fragment_show_detail_web layout, whose root is a ConstraintLayout, to four typed
 * children: an included title action bar, a progress bar, a RecyclerView and a text view. inflate
 * creates the layout and forwards its root to bind. bind checks the children in order and builds
 * the object only when all four are found. Otherwise it throws, naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.lorveto.labanphongthuy.R;

public final class FragmentShowDetailWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding for the included title bar, found under R.id.actionbar_showlist_detail.
   */
  @NonNull
  public final ActionbarTitleBinding actionbarShowlistDetail;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtNoiDungTuVi;

  /**
   * Only bind calls this, with all four children already found.
   */
  private FragmentShowDetailWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarTitleBinding actionbarShowlistDetail, @NonNull ProgressBar loading,
      @NonNull RecyclerView recyclerView, @NonNull TextView txtNoiDungTuVi) {
    this.rootView = rootView;
    this.actionbarShowlistDetail = actionbarShowlistDetail;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.txtNoiDungTuVi = txtNoiDungTuVi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root view passed to bind, which bind cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentShowDetailWebBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes wait until the caller adds the view to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowDetailWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always gets the inflated root. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_show_detail_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowDetailWebBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break here falls through to the exception with id naming the child that was not found.
    missingId: {
      id = R.id.actionbar_showlist_detail;
      View actionbarShowlistDetail = ViewBindings.findChildViewById(rootView, id);
      if (actionbarShowlistDetail == null) {
        break missingId;
      }
      // If wrapping the title bar throws, the loading, recyclerView and txtNoiDungTuVi lookups
      // never run.
      ActionbarTitleBinding binding_actionbarShowlistDetail = ActionbarTitleBinding.bind(actionbarShowlistDetail);

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txtNoiDungTuVi;
      TextView txtNoiDungTuVi = ViewBindings.findChildViewById(rootView, id);
      if (txtNoiDungTuVi == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new FragmentShowDetailWebBinding((ConstraintLayout) rootView,
          binding_actionbarShowlistDetail, loading, recyclerView, txtNoiDungTuVi);
    }
    // Example: if only txtNoiDungTuVi is absent, three lookups succeed and its resource name ends
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
