/*
 * Pairs a CameraView Filter with a display label, a name read through getName and a mutable
 * selected flag. The constructor sets all four.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import com.otaliastudios.cameraview.filter.Filter;

public class MyFilterBean {

    public Filter effect;
    public String label;
    @Keep
    private String name;
    public boolean selected;

    public MyFilterBean(String name, String label, Filter effect, boolean selected) {
        this.name = name;
        this.label = label;
        this.effect = effect;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }
}
