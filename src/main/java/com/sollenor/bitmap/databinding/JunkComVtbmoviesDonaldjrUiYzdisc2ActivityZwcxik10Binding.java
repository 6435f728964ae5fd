/*
 * Gives typed access to a LinearLayout root and the single TextView it must contain. inflate
 * creates the tree and delegates to bind, while bind can also wrap a tree inflated elsewhere. A
 * missing TextView stops construction with an exception that names the expected id.
 */
package com.sollenor.bitmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kadaxiangji.gyjyf.R;

public final class JunkComVtbmoviesDonaldjrUiYzdisc2ActivityZwcxik10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHfpprq;

  private JunkComVtbmoviesDonaldjrUiYzdisc2ActivityZwcxik10Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextHfpprq) {
    this.rootView = rootView;
    this.tvTextHfpprq = tvTextHfpprq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComVtbmoviesDonaldjrUiYzdisc2ActivityZwcxik10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComVtbmoviesDonaldjrUiYzdisc2ActivityZwcxik10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching, then calling addView, keeps parent's layout params while
    // returning the inflated view rather than parent. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.junk_com_vtbmovies_donaldjr_ui_yzdisc2_activity_zwcxik10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComVtbmoviesDonaldjrUiYzdisc2ActivityZwcxik10Binding bind(@NonNull View rootView) {
    int id;
    // The break jumps past the return, so the exception is built only when the lookup fails and id
    // names the view that was not found.
    missingId: {
      id = R.id.tv_text_hfpprq;
      TextView tvTextHfpprq = (TextView) rootView.findViewById(id);
      if (tvTextHfpprq == null) {
        break missingId;
      }

      // The root is cast, not checked, so a root of any other type fails here with
      // ClassCastException.
      return new JunkComVtbmoviesDonaldjrUiYzdisc2ActivityZwcxik10Binding((LinearLayout) rootView,
          tvTextHfpprq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
