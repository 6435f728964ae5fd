/*
 * Base of the app's tabs: inflates onSetLayoutId through data binding, then runs initView and
 * bindEvent; mContext is the hosting activity.
 */
package com.viterbi.common.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Uses the same binding and presenter generics as the activity base. binding is null until
 * onCreateView has run.
 */
public abstract class BaseFragment<B extends ViewDataBinding, P extends BasePresenter> extends Fragment implements BaseView {
    protected B binding;
    protected P presenter;
    protected Activity mContext;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires the host context to be an Activity. onAttach runs before onCreateView,
        // so initView can already use mContext.
        mContext = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated with attachToRoot false; the fragment machinery adds the returned
        // root to container.
        binding = DataBindingUtil.inflate(inflater, onSetLayoutId(), container, false);
        initView();
        bindEvent();
        return binding.getRoot();
    }

    public abstract int onSetLayoutId();

    public abstract void initView();

    public abstract void bindEvent();

    @Override
    public void networkstateChange(boolean connected) {
    }

    /**
     * Returns the same as getActivity, which is null while the fragment is detached.
     */
    public Activity getLifecycleActivity() {
        return getActivity();
    }

    public void skipAct(Class<?> activity) {
        // Starts the screen from mContext, the host activity recorded at attach.
        startActivity(new Intent(mContext, activity));
    }
}
