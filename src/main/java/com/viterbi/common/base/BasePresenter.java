/*
 * Presenter contract that every screen's presenter extends; screens without logic of their own
 * use it as is.
 */
package com.viterbi.common.base;

public interface BasePresenter {
}
