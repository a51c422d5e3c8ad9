package com.evteza.module_billing.model;

/**
 * 打印单头或单尾的一项：type 0 为文字（uri 为文字），1 为图片（uri 为图片路径）；align 0 左、1 中、2 右
 */
public class PrintCrData {
    public Object uri;
    public int align;
    public int type;

    public PrintCrData(String uri, int align) {
        this(uri, align, 0);
    }

    public PrintCrData(String uri, int align, int type) {
        this.uri = uri;
        this.align = align;
        this.type = type;
    }
}
