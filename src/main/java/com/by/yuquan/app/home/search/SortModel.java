package com.by.yuquan.app.home.search;

import java.util.LinkedList;

/**
 * A sort choice of a popup: its name and whether it is the checked one.
 */
public class SortModel {

    public final String name;
    public boolean checked;

    public SortModel(String name, boolean checked) {
        this.name = name;
        this.checked = checked;
    }

    /** The choices of those names, the first checked. */
    public static LinkedList<SortModel> list(String... names) {
        LinkedList<SortModel> models = new LinkedList<>();
        for (String name : names) {
            models.add(new SortModel(name, models.isEmpty()));
        }
        return models;
    }
}
