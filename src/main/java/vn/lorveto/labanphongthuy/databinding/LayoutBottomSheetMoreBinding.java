/*
 * Binds layout_bottom_sheet_more: a ConstraintLayout root with three NumberPicker widgets
 * (namSinh, ngaySinh, thangSinh) and one TextView, textView2. Inflation goes through inflate,
 * which hands the new root to bind. bind resolves the four children one by one and builds the
 * binding only if every one is found. This class sets no ranges or values on the pickers, so
 * callers do that after binding.
 */
package vn.lorveto.labanphongthuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.lorveto.labanphongthuy.R;

public final class LayoutBottomSheetMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NumberPicker namSinh;

  @NonNull
  public final NumberPicker ngaySinh;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final NumberPicker thangSinh;

  private LayoutBottomSheetMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull NumberPicker namSinh, @NonNull NumberPicker ngaySinh, @NonNull TextView textView2,
      @NonNull NumberPicker thangSinh) {
    this.rootView = rootView;
    this.namSinh = namSinh;
    this.ngaySinh = ngaySinh;
    this.textView2 = textView2;
    this.thangSinh = thangSinh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The method attaches with addView itself,
    // which throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.layout_bottom_sheet_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetMoreBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error below.
    int id;
    missingId: {
      // Lookup order is namSinh, ngaySinh, textView2, thangSinh, and the first absent view stops
      // the search. For example, with both ngaySinh and thangSinh missing, the message names only
      // ngaySinh.
      id = R.id.namSinh;
      NumberPicker namSinh = ViewBindings.findChildViewById(rootView, id);
      if (namSinh == null) {
        break missingId;
      }

      id = R.id.ngaySinh;
      NumberPicker ngaySinh = ViewBindings.findChildViewById(rootView, id);
      if (ngaySinh == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.thangSinh;
      NumberPicker thangSinh = ViewBindings.findChildViewById(rootView, id);
      if (thangSinh == null) {
        break missingId;
      }

      // All four lookups have succeeded here. The only remaining failure is a ClassCastException
      // when the root is not a ConstraintLayout.
      return new LayoutBottomSheetMoreBinding((ConstraintLayout) rootView, namSinh, ngaySinh,
          textView2, thangSinh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
