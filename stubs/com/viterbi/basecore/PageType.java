/*
 * Stand-in for the ad service (not rebuilt here): the pages the app reports as resumed.
 */
package com.viterbi.basecore;

public enum PageType {
    PAGE_ONE,
    PAGE_MY
}
