/*
 * Inflates or wraps the item_nam_tuoi layout, a ConstraintLayout with three text views, and
 * exposes them as fields. inflate builds the tree and passes it to bind. bind looks up nam,
 * tenCuaNam and tenCuaNu in that order and returns the object only when all three exist. Otherwise
 * it throws a NullPointerException naming the first missing id.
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

public final class ItemNamTuoiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Text view found under the nam id; the field keeps that name as it stands in the layout.
   */
  @NonNull
  public final TextView nam;

  @NonNull
  public final TextView tenCuaNam;

  @NonNull
  public final TextView tenCuaNu;

  private ItemNamTuoiBinding(@NonNull ConstraintLayout rootView, @NonNull TextView nam,
      @NonNull TextView tenCuaNam, @NonNull TextView tenCuaNu) {
    this.rootView = rootView;
    this.nam = nam;
    this.tenCuaNam = tenCuaNam;
    this.tenCuaNu = tenCuaNu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNamTuoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNamTuoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params apply, but with false the root stays detached until
    // the check below.
    View root = inflater.inflate(R.layout.item_nam_tuoi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNamTuoiBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported below.
    int id;
    missingId: {
      // The first failed lookup of the three ends the block. For example, if tenCuaNam and
      // tenCuaNu are both absent, tenCuaNam is reported.
      id = R.id.nam;
      TextView nam = ViewBindings.findChildViewById(rootView, id);
      if (nam == null) {
        break missingId;
      }

      id = R.id.tenCuaNam;
      TextView tenCuaNam = ViewBindings.findChildViewById(rootView, id);
      if (tenCuaNam == null) {
        break missingId;
      }

      id = R.id.tenCuaNu;
      TextView tenCuaNu = ViewBindings.findChildViewById(rootView, id);
      if (tenCuaNu == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast, which runs only after the three lookups
      // pass.
      return new ItemNamTuoiBinding((ConstraintLayout) rootView, nam, tenCuaNam, tenCuaNu);
    }
    // Converts the id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
