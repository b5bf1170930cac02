package flc.ast.bean;

import androidx.annotation.Keep;

import s1.b;

public class MyFilterBean {

    public b effect;
    public String label;
    @Keep
    private String name;
    public boolean selected;

    public MyFilterBean(String name, String label, b effect, boolean selected) {
        this.name = name;
        this.label = label;
        this.effect = effect;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }
}
