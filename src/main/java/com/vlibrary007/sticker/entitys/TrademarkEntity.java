/*
 * A trademark template: its width and the image and text stickers it places.
 */
package com.vlibrary007.sticker.entitys;

import java.util.ArrayList;
import java.util.List;

public class TrademarkEntity {
    private int width;
    private List<ImageCoordinateEntity> image_list = new ArrayList<>();
    private List<TextCoordinateEntity> text_list = new ArrayList<>();

    public int getWidth() {
        return width;
    }

    public List<ImageCoordinateEntity> getImage_list() {
        return image_list;
    }

    public List<TextCoordinateEntity> getText_list() {
        return text_list;
    }
}
