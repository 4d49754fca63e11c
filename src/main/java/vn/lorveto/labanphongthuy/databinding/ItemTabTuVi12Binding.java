/*
 * Inflates or wraps the item_tab_tu_vi_12 layout and exposes an image, a title and the root
 * container as fields. inflate creates the tree and calls bind. bind looks up the image and then
 * the title by id, and stores the root itself as view. A missing image or title raises a
 * NullPointerException naming the id.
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

public final class ItemTabTuVi12Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgTab;

  @NonNull
  public final TextView txtTitle;

  /**
   * The same object as rootView: bind assigns the root here instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout view;

  private ItemTabTuVi12Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgTab,
      @NonNull TextView txtTitle, @NonNull ConstraintLayout view) {
    this.rootView = rootView;
    this.imgTab = imgTab;
    this.txtTitle = txtTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabTuVi12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabTuVi12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; when attachToParent is true, the root is added
    // below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_tab_tu_vi_12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabTuVi12Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported below.
    int id;
    missingId: {
      id = R.id.imgTab;
      ImageView imgTab = ViewBindings.findChildViewById(rootView, id);
      if (imgTab == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root takes this field directly, so no lookup can fail for it; only imgTab and txtTitle
      // can reach the error path.
      ConstraintLayout view = (ConstraintLayout) rootView;

      return new ItemTabTuVi12Binding((ConstraintLayout) rootView, imgTab, txtTitle, view);
    }
    // Reached only when imgTab or txtTitle is missing; the message names whichever was checked
    // first, imgTab before txtTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
