/*
 * One camera filter in the filter list: its name, icon, key and whether it is chosen.
 */
package com.sollenor.bitmap.entitys;

public class FilterEntity {
    private final String name;
    private final int img;
    private final String key;
    private boolean checked;

    public FilterEntity(String name, int img, String key) {
        this.name = name;
        this.img = img;
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public int getImg() {
        return img;
    }

    public String getKey() {
        return key;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
