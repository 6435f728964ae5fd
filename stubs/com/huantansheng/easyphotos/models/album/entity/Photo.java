/*
 * Stand-in for the album picker library (no registry serves it): one picked photo.
 */
package com.huantansheng.easyphotos.models.album.entity;

public class Photo {
    public final String path;

    public Photo(String path) {
        this.path = path;
    }
}
