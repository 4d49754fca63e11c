/*
 * Binds layout_day_detail, a RelativeLayout root whose children include a RecyclerView, a second
 * RelativeLayout, ten TextViews and two plain Views. inflate creates the tree and passes its root
 * to bind. bind resolves fourteen children by id in a fixed order and passes them, with the cast
 * root, to the private constructor. Any single missing id aborts the whole binding with a
 * NullPointerException, so a layout that drops even one of these views cannot be bound by this
 * class.
 */
package vn.lorveto.labanphongthuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.lorveto.labanphongthuy.R;

public final class LayoutDayDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This class sets no adapter or layout manager on the RecyclerView, so whoever uses the binding
   * must attach them.
   */
  @NonNull
  public final RecyclerView rclGoodHour;

  /**
   * Views inside this container are bound only through their own ids in bind, not through this
   * field.
   */
  @NonNull
  public final RelativeLayout rltDayDescription;

  @NonNull
  public final TextView txtDayStatus;

  @NonNull
  public final TextView txtGoodHour;

  @NonNull
  public final TextView txtHanh;

  @NonNull
  public final TextView txtSao;

  @NonNull
  public final TextView txtSelectedDay;

  @NonNull
  public final TextView txtSelectedDayLunar;

  @NonNull
  public final TextView txtSelectedDayMonthSolar;

  @NonNull
  public final TextView txtSelectedDayMonthYearLunar;

  @NonNull
  public final TextView txtSelectedMonthLunar;

  @NonNull
  public final TextView txtTruc;

  /**
   * viewBarrie and viewBarrie2 are typed as plain View, so a widget of any class with these ids
   * satisfies the lookup.
   */
  @NonNull
  public final View viewBarrie;

  @NonNull
  public final View viewBarrie2;

  /**
   * Parameter order matches both the field order and the argument list in bind. Since most
   * parameters are TextView, swapping two of them would still compile but would bind texts to the
   * wrong views.
   */
  private LayoutDayDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rclGoodHour, @NonNull RelativeLayout rltDayDescription,
      @NonNull TextView txtDayStatus, @NonNull TextView txtGoodHour, @NonNull TextView txtHanh,
      @NonNull TextView txtSao, @NonNull TextView txtSelectedDay,
      @NonNull TextView txtSelectedDayLunar, @NonNull TextView txtSelectedDayMonthSolar,
      @NonNull TextView txtSelectedDayMonthYearLunar, @NonNull TextView txtSelectedMonthLunar,
      @NonNull TextView txtTruc, @NonNull View viewBarrie, @NonNull View viewBarrie2) {
    this.rootView = rootView;
    this.rclGoodHour = rclGoodHour;
    this.rltDayDescription = rltDayDescription;
    this.txtDayStatus = txtDayStatus;
    this.txtGoodHour = txtGoodHour;
    this.txtHanh = txtHanh;
    this.txtSao = txtSao;
    this.txtSelectedDay = txtSelectedDay;
    this.txtSelectedDayLunar = txtSelectedDayLunar;
    this.txtSelectedDayMonthSolar = txtSelectedDayMonthSolar;
    this.txtSelectedDayMonthYearLunar = txtSelectedDayMonthYearLunar;
    this.txtSelectedMonthLunar = txtSelectedMonthLunar;
    this.txtTruc = txtTruc;
    this.viewBarrie = viewBarrie;
    this.viewBarrie2 = viewBarrie2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. addView attaches the root only on request, and a
    // null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.layout_day_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDayDetailBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error below.
    int id;
    missingId: {
      // Fourteen lookups follow in this order, each overwriting id first. A missing txtHanh, for
      // example, leaves id equal to R.id.txtHanh, and the four views already found are discarded.
      id = R.id.rclGoodHour;
      RecyclerView rclGoodHour = ViewBindings.findChildViewById(rootView, id);
      if (rclGoodHour == null) {
        break missingId;
      }

      id = R.id.rltDayDescription;
      RelativeLayout rltDayDescription = ViewBindings.findChildViewById(rootView, id);
      if (rltDayDescription == null) {
        break missingId;
      }

      id = R.id.txtDayStatus;
      TextView txtDayStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtDayStatus == null) {
        break missingId;
      }

      id = R.id.txtGoodHour;
      TextView txtGoodHour = ViewBindings.findChildViewById(rootView, id);
      if (txtGoodHour == null) {
        break missingId;
      }

      id = R.id.txtHanh;
      TextView txtHanh = ViewBindings.findChildViewById(rootView, id);
      if (txtHanh == null) {
        break missingId;
      }

      id = R.id.txtSao;
      TextView txtSao = ViewBindings.findChildViewById(rootView, id);
      if (txtSao == null) {
        break missingId;
      }

      id = R.id.txtSelectedDay;
      TextView txtSelectedDay = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedDay == null) {
        break missingId;
      }

      id = R.id.txtSelectedDayLunar;
      TextView txtSelectedDayLunar = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedDayLunar == null) {
        break missingId;
      }

      id = R.id.txtSelectedDayMonthSolar;
      TextView txtSelectedDayMonthSolar = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedDayMonthSolar == null) {
        break missingId;
      }

      id = R.id.txtSelectedDayMonthYearLunar;
      TextView txtSelectedDayMonthYearLunar = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedDayMonthYearLunar == null) {
        break missingId;
      }

      id = R.id.txtSelectedMonthLunar;
      TextView txtSelectedMonthLunar = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedMonthLunar == null) {
        break missingId;
      }

      id = R.id.txtTruc;
      TextView txtTruc = ViewBindings.findChildViewById(rootView, id);
      if (txtTruc == null) {
        break missingId;
      }

      id = R.id.viewBarrie;
      View viewBarrie = ViewBindings.findChildViewById(rootView, id);
      if (viewBarrie == null) {
        break missingId;
      }

      id = R.id.viewBarrie2;
      View viewBarrie2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBarrie2 == null) {
        break missingId;
      }

      // Reached only once all fourteen children are non-null. The root cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new LayoutDayDetailBinding((RelativeLayout) rootView, rclGoodHour, rltDayDescription,
          txtDayStatus, txtGoodHour, txtHanh, txtSao, txtSelectedDay, txtSelectedDayLunar,
          txtSelectedDayMonthSolar, txtSelectedDayMonthYearLunar, txtSelectedMonthLunar, txtTruc,
          viewBarrie, viewBarrie2);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to rootView's
    // resources; otherwise the message carries the resolved name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
