/*
 * Where an image sticker of a trademark template stands, in the template's units.
 */
package com.vlibrary007.sticker.entitys;

public class ImageCoordinateEntity {
    private String resource_name;
    private int width;
    private int height;
    private int left;
    private int top;

    public String getResource_name() {
        return resource_name;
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
