/*
 * Stand-in for the sticker view library (no registry serves it): where a sticker is placed, in the units of
 * a given total width.
 */
package com.xiaopo007.flying.sticker;

public class PositionEntity {
    int width;
    int height;
    int left;
    int top;
    int totalWidth;
    int textTag;

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setLeft(int left) {
        this.left = left;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public void setTotalWidth(int totalWidth) {
        this.totalWidth = totalWidth;
    }

    public void setTextTag(int textTag) {
        this.textTag = textTag;
    }
}
