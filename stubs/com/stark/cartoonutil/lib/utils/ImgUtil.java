// Stand-in for the maker's cartoon library ImgUtil (not served): opens image streams from uri strings.
package com.stark.cartoonutil.lib.utils;

import android.net.Uri;

import com.blankj.utilcode.util.Utils;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.InputStream;

public class ImgUtil {

    public static final Companion Companion = new Companion();

    public static class Companion {

        /** A stream for a content:// or file:// uri or a plain path, buffered if asked; null when it can't be opened. */
        public InputStream openStream(String uri, boolean buffered) {
            InputStream in;
            try {
                if (uri.startsWith("content://")) {
                    in = Utils.getApp().getContentResolver().openInputStream(Uri.parse(uri));
                } else {
                    in = new FileInputStream(uri.startsWith("file://") ? Uri.parse(uri).getPath() : uri);
                }
            } catch (Exception e) {
                return null;
            }
            return buffered && in != null ? new BufferedInputStream(in) : in;
        }
    }
}
