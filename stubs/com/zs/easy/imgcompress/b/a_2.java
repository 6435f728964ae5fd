/*
 * Stand-in for the image compressor library (no registry serves it): the compression listener.
 */
package com.zs.easy.imgcompress.b;

import java.io.File;

public interface a_2 {
    void onStart();

    /** Called with the compressed file. */
    void a(File file);

    void onError(String msg);
}
