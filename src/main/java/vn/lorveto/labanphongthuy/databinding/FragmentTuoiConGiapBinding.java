/*
 * Inflates or wraps the fragment_tuoi_con_giap layout and exposes its action bar, image, list and
 * title text as fields. inflate creates the tree and calls bind. bind looks up four children by id
 * in order, wraps the action bar in its own binding, and returns the object only when all four are
 * found. A missing child raises a NullPointerException naming its id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.lorveto.labanphongthuy.R;

public final class FragmentTuoiConGiapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding of the included action bar, not the bare view; inner views come from it.
   */
  @NonNull
  public final ActionbarTitleBinding actionBarTcg;

  @NonNull
  public final ImageView imgGiap;

  /**
   * List view looked up by the recyclerView id, the same id name used in fragment_tu_vi; each
   * layout's lookup searches only under its own root.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtTitleTuoi;

  private FragmentTuoiConGiapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarTitleBinding actionBarTcg, @NonNull ImageView imgGiap,
      @NonNull RecyclerView recyclerView, @NonNull TextView txtTitleTuoi) {
    this.rootView = rootView;
    this.actionBarTcg = actionBarTcg;
    this.imgGiap = imgGiap;
    this.recyclerView = recyclerView;
    this.txtTitleTuoi = txtTitleTuoi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTuoiConGiapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTuoiConGiapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the attachToParent check below,
    // which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.fragment_tuoi_con_giap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTuoiConGiapBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported below.
    int id;
    // Order of checks is actionBar_tcg, imgGiap, recyclerView, txtTitleTuoi; the first one missing
    // ends the block and is the one reported.
    missingId: {
      id = R.id.actionBar_tcg;
      View actionBarTcg = ViewBindings.findChildViewById(rootView, id);
      if (actionBarTcg == null) {
        break missingId;
      }
      ActionbarTitleBinding binding_actionBarTcg = ActionbarTitleBinding.bind(actionBarTcg);

      id = R.id.imgGiap;
      ImageView imgGiap = ViewBindings.findChildViewById(rootView, id);
      if (imgGiap == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txtTitleTuoi;
      TextView txtTitleTuoi = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleTuoi == null) {
        break missingId;
      }

      // Cast of the root to ConstraintLayout, done only once all four children have been found.
      return new FragmentTuoiConGiapBinding((ConstraintLayout) rootView, binding_actionBarTcg,
          imgGiap, recyclerView, txtTitleTuoi);
    }
    // Converts the failed numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
