/*
 * Holds one colour string and whether that colour is currently chosen in its list.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

public class MyColorBean {

    @Keep
    private String color;
    public boolean selected;

    public MyColorBean(String color, boolean selected) {
        this.color = color;
        this.selected = selected;
    }

    public String getColor() {
        return color;
    }
}
