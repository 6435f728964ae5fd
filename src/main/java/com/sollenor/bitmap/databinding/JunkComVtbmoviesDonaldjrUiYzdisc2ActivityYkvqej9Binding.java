/*
 * Wraps an inflated layout whose root is a LinearLayout holding one required TextView, and gives
 * typed access to both. Callers either call inflate, which builds the view tree and passes it to
 * bind, or call bind on a tree they already have. bind looks up the TextView by id and throws at
 * once if it is absent.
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

public final class JunkComVtbmoviesDonaldjrUiYzdisc2ActivityYkvqej9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCapewo;

  private JunkComVtbmoviesDonaldjrUiYzdisc2ActivityYkvqej9Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextCapewo) {
    this.rootView = rootView;
    this.tvTextCapewo = tvTextCapewo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComVtbmoviesDonaldjrUiYzdisc2ActivityYkvqej9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComVtbmoviesDonaldjrUiYzdisc2ActivityYkvqej9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false and added by hand afterwards, so parent still
    // supplies layout params but the returned root is the new view rather than parent. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.junk_com_vtbmovies_donaldjr_ui_yzdisc2_activity_ykvqej9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComVtbmoviesDonaldjrUiYzdisc2ActivityYkvqej9Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block to the throw below, so id still holds the id
    // of the missing view.
    missingId: {
      id = R.id.tv_text_capewo;
      TextView tvTextCapewo = (TextView) rootView.findViewById(id);
      if (tvTextCapewo == null) {
        break missingId;
      }

      return new JunkComVtbmoviesDonaldjrUiYzdisc2ActivityYkvqej9Binding((LinearLayout) rootView,
          tvTextCapewo);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable; the cast above also requires the root to be a LinearLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
