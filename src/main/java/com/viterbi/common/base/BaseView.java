/*
 * View contract of every screen: the clicks bound in its layout and network state changes.
 */
package com.viterbi.common.base;

import android.view.View;

public interface BaseView {
    void onClickCallback(View view);

    void networkstateChange(boolean connected);
}
