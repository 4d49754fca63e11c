/*
 * Binds the fragment_show_list layout, rooted at a ConstraintLayout, to three children: an
 * included title action bar, a progress bar and a RecyclerView. inflate creates the layout and
 * passes its root to bind. bind checks each child in order and either builds the object or throws,
 * naming the first child it could not find.
 */
package vn.lorveto.labanphongthuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.lorveto.labanphongthuy.R;

public final class FragmentShowListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding for the title bar found under R.id.actionbar_showlist, so its children are
   * reached through this object.
   */
  @NonNull
  public final ActionbarTitleBinding actionbarShowlist;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only bind calls this, after all three children are found.
   */
  private FragmentShowListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarTitleBinding actionbarShowlist, @NonNull ProgressBar loading,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.actionbarShowlist = actionbarShowlist;
    this.loading = loading;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind, typed as ConstraintLayout by bind's cast.
    return rootView;
  }

  @NonNull
  public static FragmentShowListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not applied until the view is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand so that bind receives the inflated root. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_show_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any break carries id, still naming the missing child, down to the exception.
    missingId: {
      id = R.id.actionbar_showlist;
      View actionbarShowlist = ViewBindings.findChildViewById(rootView, id);
      if (actionbarShowlist == null) {
        break missingId;
      }
      // If this nested bind throws, the loading and recyclerView lookups never run.
      ActionbarTitleBinding binding_actionbarShowlist = ActionbarTitleBinding.bind(actionbarShowlist);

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

      // Requires a ConstraintLayout root, otherwise the cast throws ClassCastException.
      return new FragmentShowListBinding((ConstraintLayout) rootView, binding_actionbarShowlist,
          loading, recyclerView);
    }
    // Example: if recyclerView is absent, id stays R.id.recyclerView and its resource name ends
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
