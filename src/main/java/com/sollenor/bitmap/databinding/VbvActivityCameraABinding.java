/*
 * Declares typed references to eighteen views of vbv_activity_camera_a plus one bindable click
 * listener, leaving the setter and the actual binding to a concrete subclass. Every inflate
 * overload funnels into ViewDataBinding.inflateInternal with that layout id. Both bind overloads
 * funnel into ViewDataBinding.bind. In both cases the data binding library builds the instance, so
 * no constructor is called here.
 */
package com.sollenor.bitmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollenor.bitmap.widget.view.TimerTextView;
import com.kadaxiangji.gyjyf.R;
import com.otaliastudios.cameraview.CameraView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class VbvActivityCameraABinding extends ViewDataBinding {
  @NonNull
  public final CameraView camera;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final HorizontalScrollView hsvEffect;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView light;

  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final LinearLayout llEffectContainer;

  @NonNull
  public final TextView proportion;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ImageView reversal;

  @NonNull
  public final Switch stCamera;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final ImageView take;

  @NonNull
  public final TimerTextView time;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells the base class how many observable fields to watch. The view arguments
   * arrive in the same order as the fields they fill, and each is stored once and never
   * reassigned.
   */
  protected VbvActivityCameraABinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraView camera, ConstraintLayout cl, ImageView filter, HorizontalScrollView hsvEffect,
      ImageView imageView2, ImageView ivBack, LinearLayout layout, ImageView light,
      ConstraintLayout linearLayout3, LinearLayout llEffectContainer, TextView proportion,
      RelativeLayout relativeLayout, ImageView reversal, Switch stCamera,
      StatusBarView statusBarView2, ImageView take, TimerTextView time, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.cl = cl;
    this.filter = filter;
    this.hsvEffect = hsvEffect;
    this.imageView2 = imageView2;
    this.ivBack = ivBack;
    this.layout = layout;
    this.light = light;
    this.linearLayout3 = linearLayout3;
    this.llEffectContainer = llEffectContainer;
    this.proportion = proportion;
    this.relativeLayout = relativeLayout;
    this.reversal = reversal;
    this.stCamera = stCamera;
    this.statusBarView2 = statusBarView2;
    this.take = take;
    this.time = time;
    this.tvName = tvName;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The concrete binding stores the listener, marks it dirty and schedules a rebind that attaches
   * it to the clickable views; null is accepted.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static VbvActivityCameraABinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is the one set process-wide through DataBindingUtil, and it is null
    // when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbvActivityCameraABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbvActivityCameraABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated because it takes an explicit component. The non-deprecated overloads reach
    // it with the default component, so they behave the same.
    return ViewDataBinding.<VbvActivityCameraABinding>inflateInternal(inflater, R.layout.vbv_activity_camera_a, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VbvActivityCameraABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbvActivityCameraABinding>inflateInternal(inflater, R.layout.vbv_activity_camera_a, null, false, component);
  }

  public static VbvActivityCameraABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbvActivityCameraABinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind recognising the view as a root of
    // vbv_activity_camera_a and returning the matching binding.
    return (VbvActivityCameraABinding)bind(component, view, R.layout.vbv_activity_camera_a);
  }
}
