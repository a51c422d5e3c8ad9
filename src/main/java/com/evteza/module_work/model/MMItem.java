/*
 * Read-only shortcut entry; both the name and the icon path stay null unless filled directly.
 */
package com.evteza.module_work.model;

/**
 * 常用应用入口：名称与图标路径
 */
public class MMItem {
    private String name;
    private String pathImg;

    public String getName() {
        return name;
    }

    public String getPathImg() {
        return pathImg;
    }
}
