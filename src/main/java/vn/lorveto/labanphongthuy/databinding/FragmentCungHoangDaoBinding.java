/*
 * Holds typed references to the fragment_cung_hoang_dao layout under a ConstraintLayout root: a
 * nested binding for an included action bar, a progress bar and a result text view. inflate builds
 * the tree and hands it to bind, which resolves the three children in order and throws naming the
 * first one not found.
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

public final class FragmentCungHoangDaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionbarTitleBinding actionbarShowlist;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView tvResult;

  private FragmentCungHoangDaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarTitleBinding actionbarShowlist, @NonNull ProgressBar loading,
      @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.actionbarShowlist = actionbarShowlist;
    this.loading = loading;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCungHoangDaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCungHoangDaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The parent only supplies layout params, and attaching below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_cung_hoang_dao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCungHoangDaoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout id is actionbar_showlist, and tv_result below uses underscores too, while the
      // fields drop them; R.id references must use the underscore names.
      id = R.id.actionbar_showlist;
      View actionbarShowlist = ViewBindings.findChildViewById(rootView, id);
      if (actionbarShowlist == null) {
        break missingId;
      }
      ActionbarTitleBinding binding_actionbarShowlist = ActionbarTitleBinding.bind(actionbarShowlist);

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type raises ClassCastException here.
      return new FragmentCungHoangDaoBinding((ConstraintLayout) rootView,
          binding_actionbarShowlist, loading, tvResult);
    }
    // Reached only through a break, when id holds the view that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
