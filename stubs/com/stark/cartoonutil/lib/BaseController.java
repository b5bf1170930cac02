// Stand-in for the maker's cartoon library BaseController (not served): the view a controller works on and the save callback.
package com.stark.cartoonutil.lib;

import android.content.Context;

import com.stark.cartoonutil.lib.gl.GLImageView;

public abstract class BaseController {

    public interface SaveCallback {
        void onSaved(String path);
    }

    protected final GLImageView imageView;

    public BaseController(Context context, GLImageView imageView) {
        this.imageView = imageView;
    }

    public abstract void release();
}
