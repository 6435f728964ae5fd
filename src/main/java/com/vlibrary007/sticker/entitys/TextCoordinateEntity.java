/*
 * Where a text of a trademark template stands, in the template's units.
 */
package com.vlibrary007.sticker.entitys;

/**
 * Nothing in this class assigns the fields, so each stays null or 0 unless something sets it by
 * reflection, matching the field names exactly as written.
 */
public class TextCoordinateEntity {
    /**
     * Kept as a string; nothing here parses it.
     */
    private String text_color;
    private int text_size;
    private int width;
    private int height;
    private int left;
    private int top;

    public String getText_color() {
        return text_color;
    }

    public int getText_size() {
        return text_size;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getLeft() {
        return left;
    }

    public int getTop() {
        return top;
    }
}
