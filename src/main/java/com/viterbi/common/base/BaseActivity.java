/*
 * Base of the app's screens: setDataBindingLayout sets the content through data binding, then
 * runs initView and bindEvent; it also holds the presenter, a loading dialog and skipAct.
 */
package com.viterbi.common.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Nothing in onCreate sets a layout. A subclass must call setDataBindingLayout itself, or binding
 * stays null.
 */
public abstract class BaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity implements BaseView {
    protected B binding;
    protected P presenter;
    protected Activity mContext;
    private Dialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mContext is the activity itself, for code that needs an Activity rather than a Context.
        mContext = this;
    }

    protected void setDataBindingLayout(int layoutId) {
        // binding is assigned before initView and bindEvent run, so both can use it. Both run
        // again on every call of this method.
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    /**
     * presenter stays null until a subclass passes one here.
     */
    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    public abstract void initView();

    public abstract void bindEvent();

    @Override
    public void networkstateChange(boolean connected) {
    }

    public void showLoadingDialog() {
        // The dialog is made on the first show and reused after that. It cannot be cancelled, so
        // only hideLoadingDialog closes it.
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.setContentView(new ProgressBar(this));
            loadingDialog.setCancelable(false);
        }
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        // Calling hide before any show does nothing.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void skipAct(Class<?> activity) {
        startActivity(new Intent(this, activity));
    }
}
