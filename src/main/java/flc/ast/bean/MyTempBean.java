/*
 * Holds two drawable ids: img1, which the template grid shows, and imgRes, which is passed on when
 * a template is picked.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

public class MyTempBean {

    public int imgRes;
    @Keep
    private int img1;

    /**
     * Argument order matters: the first id becomes img1 (displayed) and the second becomes imgRes.
     */
    public MyTempBean(int img1, int imgRes) {
        this.img1 = img1;
        this.imgRes = imgRes;
    }

    public int getImg1() {
        return img1;
    }
}
