/*
 * Inflates or wraps the fragment_tra_cuu layout, a form with an included action bar, two buttons,
 * birth-date and gender views, and exposes each as a typed field. inflate creates the tree and
 * passes it to bind. bind looks up all eleven children by id in a fixed order, wraps the action
 * bar in its own binding, and builds the object only when every lookup succeeds. Otherwise it
 * throws a NullPointerException that names the first id it could not find.
 */
package vn.lorveto.labanphongthuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.lorveto.labanphongthuy.R;

public final class FragmentTraCuuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding of the included action bar; its title and other inner views are reached through this
   * object, not through rootView.
   */
  @NonNull
  public final ActionbarTitleBinding actionbarTracuu;

  @NonNull
  public final Button btnTuVi2024;

  @NonNull
  public final Button btnTuViTronDoi;

  @NonNull
  public final ImageView chooseNam;

  @NonNull
  public final ImageView chooseNu;

  /**
   * Typed as TextView, so through this field only TextView members are available without a cast,
   * whatever subclass the layout uses.
   */
  @NonNull
  public final TextView edtNgaySinh;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView txtNam;

  @NonNull
  public final TextView txtNu;

  /**
   * A nested ConstraintLayout found by its own id. It is a different view from rootView, which is
   * the layout's outer container.
   */
  @NonNull
  public final ConstraintLayout viewGioiTinh;

  private FragmentTraCuuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarTitleBinding actionbarTracuu, @NonNull Button btnTuVi2024,
      @NonNull Button btnTuViTronDoi, @NonNull ImageView chooseNam, @NonNull ImageView chooseNu,
      @NonNull TextView edtNgaySinh, @NonNull ImageView imageView2, @NonNull TextView textView,
      @NonNull TextView txtNam, @NonNull TextView txtNu, @NonNull ConstraintLayout viewGioiTinh) {
    this.rootView = rootView;
    this.actionbarTracuu = actionbarTracuu;
    this.btnTuVi2024 = btnTuVi2024;
    this.btnTuViTronDoi = btnTuViTronDoi;
    this.chooseNam = chooseNam;
    this.chooseNu = chooseNu;
    this.edtNgaySinh = edtNgaySinh;
    this.imageView2 = imageView2;
    this.textView = textView;
    this.txtNam = txtNam;
    this.txtNu = txtNu;
    this.viewGioiTinh = viewGioiTinh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTraCuuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTraCuuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; with false, the inflater returns the root
    // detached, and the block below decides whether to add it.
    View root = inflater.inflate(R.layout.fragment_tra_cuu, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTraCuuBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported below.
    int id;
    // Eleven lookups run in this order, and the first null one breaks out. For example, if
    // chooseNu and txtNu are both missing, chooseNu is reported, because it is checked earlier.
    missingId: {
      id = R.id.actionbar_tracuu;
      View actionbarTracuu = ViewBindings.findChildViewById(rootView, id);
      if (actionbarTracuu == null) {
        break missingId;
      }
      ActionbarTitleBinding binding_actionbarTracuu = ActionbarTitleBinding.bind(actionbarTracuu);

      id = R.id.btnTuVi2024;
      Button btnTuVi2024 = ViewBindings.findChildViewById(rootView, id);
      if (btnTuVi2024 == null) {
        break missingId;
      }

      id = R.id.btnTuViTronDoi;
      Button btnTuViTronDoi = ViewBindings.findChildViewById(rootView, id);
      if (btnTuViTronDoi == null) {
        break missingId;
      }

      id = R.id.chooseNam;
      ImageView chooseNam = ViewBindings.findChildViewById(rootView, id);
      if (chooseNam == null) {
        break missingId;
      }

      id = R.id.chooseNu;
      ImageView chooseNu = ViewBindings.findChildViewById(rootView, id);
      if (chooseNu == null) {
        break missingId;
      }

      id = R.id.edtNgaySinh;
      TextView edtNgaySinh = ViewBindings.findChildViewById(rootView, id);
      if (edtNgaySinh == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.txtNam;
      TextView txtNam = ViewBindings.findChildViewById(rootView, id);
      if (txtNam == null) {
        break missingId;
      }

      id = R.id.txtNu;
      TextView txtNu = ViewBindings.findChildViewById(rootView, id);
      if (txtNu == null) {
        break missingId;
      }

      // Found like the other children, so it must lie beneath rootView rather than be the root
      // itself.
      id = R.id.viewGioiTinh;
      ConstraintLayout viewGioiTinh = ViewBindings.findChildViewById(rootView, id);
      if (viewGioiTinh == null) {
        break missingId;
      }

      // The root cast happens only after every lookup succeeds, so a root of another type raises
      // ClassCastException here and not a missing-view error.
      return new FragmentTraCuuBinding((ConstraintLayout) rootView, binding_actionbarTracuu,
          btnTuVi2024, btnTuViTronDoi, chooseNam, chooseNu, edtNgaySinh, imageView2, textView,
          txtNam, txtNu, viewGioiTinh);
    }
    // Reached only through a break; id still holds the last id tried, which is the one that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
