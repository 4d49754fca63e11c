/*
 * Inflates or wraps the fragment_tu_vi layout, made of an included action bar and a RecyclerView,
 * and exposes both as fields. inflate builds the tree and calls bind. bind finds the action bar,
 * wraps it in its own binding, then finds the list. If either is missing, it throws a
 * NullPointerException naming that id.
 */
package vn.lorveto.labanphongthuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.lorveto.labanphongthuy.R;

public final class FragmentTuViBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding of the included action bar; its inner views are reached through this field.
   */
  @NonNull
  public final ActionbarTitleBinding actionBarTuvi;

  /**
   * The list view; adapters and layout managers are attached by callers, not here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private FragmentTuViBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarTitleBinding actionBarTuvi, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.actionBarTuvi = actionBarTuvi;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTuViBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTuViBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false gives the root the parent's layout params while leaving
    // it detached until the step below.
    View root = inflater.inflate(R.layout.fragment_tu_vi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTuViBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported below.
    int id;
    // The action bar is checked before recyclerView, so when both are absent, the message names
    // actionBar_tuvi.
    missingId: {
      id = R.id.actionBar_tuvi;
      View actionBarTuvi = ViewBindings.findChildViewById(rootView, id);
      if (actionBarTuvi == null) {
        break missingId;
      }
      ActionbarTitleBinding binding_actionBarTuvi = ActionbarTitleBinding.bind(actionBarTuvi);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root type fails this cast after both
      // lookups have passed.
      return new FragmentTuViBinding((ConstraintLayout) rootView, binding_actionBarTuvi,
          recyclerView);
    }
    // The resource name of the failed id is built into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
