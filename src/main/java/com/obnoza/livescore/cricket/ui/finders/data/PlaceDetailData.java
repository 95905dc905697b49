package com.obnoza.livescore.cricket.ui.finders.data;

// One key/value row of the place details list; link rows open their value.
public class PlaceDetailData {
    private String key;
    private String value;
    private boolean link;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isLink() {
        return link;
    }

    public void setLink(boolean link) {
        this.link = link;
    }
}
