/*
 * Binds the item_zodiac layout, whose root is a CardView holding one ImageView. inflate builds the
 * view tree and delegates to bind, which finds the image by id. It then either returns the binding
 * or throws, naming the missing id.
 */
package vn.lorveto.labanphongthuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.lorveto.labanphongthuy.R;

public final class ItemZodiacBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgZodiac;

  private ItemZodiacBinding(@NonNull CardView rootView, @NonNull ImageView imgZodiac) {
    this.rootView = rootView;
    this.imgZodiac = imgZodiac;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZodiacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZodiacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. The view is attached by addView below only when
    // asked, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_zodiac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZodiacBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.imgZodiac;
      // Only one child is required, so the labelled block exits either with a binding or with id
      // still equal to R.id.imgZodiac.
      ImageView imgZodiac = ViewBindings.findChildViewById(rootView, id);
      if (imgZodiac == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a CardView.
      return new ItemZodiacBinding((CardView) rootView, imgZodiac);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
