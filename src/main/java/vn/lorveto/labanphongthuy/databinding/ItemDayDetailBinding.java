/*
 * Inflates or wraps the item_day_detail layout, a RelativeLayout holding a circular image and two
 * text views, and exposes those three as fields. inflate builds the tree and calls bind. bind
 * finds the children by id in order and returns the object only when all are present. If one is
 * missing, it throws a NullPointerException that names it.
 */
package vn.lorveto.labanphongthuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.lorveto.labanphongthuy.R;

public final class ItemDayDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as CircleImageView, so the view under imgZodiacHour in the layout must be that class;
   * the lookup result is assigned without an explicit cast.
   */
  @NonNull
  public final CircleImageView imgZodiacHour;

  @NonNull
  public final TextView txtFromHourToHour;

  @NonNull
  public final TextView txtHourFollowZodiac;

  private ItemDayDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imgZodiacHour, @NonNull TextView txtFromHourToHour,
      @NonNull TextView txtHourFollowZodiac) {
    this.rootView = rootView;
    this.imgZodiacHour = imgZodiacHour;
    this.txtFromHourToHour = txtFromHourToHour;
    this.txtHourFollowZodiac = txtHourFollowZodiac;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_day_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported below.
    int id;
    missingId: {
      // Checks run as imgZodiacHour, txtFromHourToHour, txtHourFollowZodiac, and the first missing
      // one is reported. For example, if only the last two are missing, the message names
      // txtFromHourToHour.
      id = R.id.imgZodiacHour;
      CircleImageView imgZodiacHour = ViewBindings.findChildViewById(rootView, id);
      if (imgZodiacHour == null) {
        break missingId;
      }

      id = R.id.txtFromHourToHour;
      TextView txtFromHourToHour = ViewBindings.findChildViewById(rootView, id);
      if (txtFromHourToHour == null) {
        break missingId;
      }

      id = R.id.txtHourFollowZodiac;
      TextView txtHourFollowZodiac = ViewBindings.findChildViewById(rootView, id);
      if (txtHourFollowZodiac == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast, which runs after all three children are
      // found.
      return new ItemDayDetailBinding((RelativeLayout) rootView, imgZodiacHour, txtFromHourToHour,
          txtHourFollowZodiac);
    }
    // id still holds the id of the failed lookup, so its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
