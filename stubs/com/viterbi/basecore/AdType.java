/*
 * Stand-in for the ad service (not rebuilt here): the kinds of ad the app asks for.
 */
package com.viterbi.basecore;

public enum AdType {
    MAIN
}
