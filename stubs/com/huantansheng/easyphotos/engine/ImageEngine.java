/*
 * Stand-in for the album picker library (no registry serves it): the app's image loader that the
 * album is built with. This plain list picker shows file names, so it loads no thumbnails.
 */
package com.huantansheng.easyphotos.engine;

public interface ImageEngine {
}
