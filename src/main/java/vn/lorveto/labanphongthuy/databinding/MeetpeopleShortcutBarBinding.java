/*
 * Wraps the shortcut bar layout, whose three text views are exposed as fields. inflate builds
 * R.layout.meetpeople_shortcut_bar, optionally attaches it, and calls bind. bind finds
 * txtCalendar, txtCompass and txtFengShui in that order and throws for the first one missing. The
 * root must be a LinearLayout.
 */
package vn.lorveto.labanphongthuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.lorveto.labanphongthuy.R;

public final class MeetpeopleShortcutBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtCalendar;

  @NonNull
  public final TextView txtCompass;

  @NonNull
  public final TextView txtFengShui;

  /**
   * Reachable only through bind, after all three lookups have succeeded.
   */
  private MeetpeopleShortcutBarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtCalendar, @NonNull TextView txtCompass, @NonNull TextView txtFengShui) {
    this.rootView = rootView;
    this.txtCalendar = txtCalendar;
    this.txtCompass = txtCompass;
    this.txtFengShui = txtFengShui;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetpeopleShortcutBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetpeopleShortcutBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind receives this layout's root and not the parent.
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.meetpeople_shortcut_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetpeopleShortcutBarBinding bind(@NonNull View rootView) {
    int id;
    // When a lookup returns null, control breaks out of this block and id still identifies the
    // missing view.
    missingId: {
      id = R.id.txtCalendar;
      TextView txtCalendar = ViewBindings.findChildViewById(rootView, id);
      if (txtCalendar == null) {
        break missingId;
      }

      id = R.id.txtCompass;
      TextView txtCompass = ViewBindings.findChildViewById(rootView, id);
      if (txtCompass == null) {
        break missingId;
      }

      id = R.id.txtFengShui;
      TextView txtFengShui = ViewBindings.findChildViewById(rootView, id);
      if (txtFengShui == null) {
        break missingId;
      }

      // The root cast happens last, so a wrong root type surfaces as ClassCastException only when
      // every child was found.
      return new MeetpeopleShortcutBarBinding((LinearLayout) rootView, txtCalendar, txtCompass,
          txtFengShui);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
