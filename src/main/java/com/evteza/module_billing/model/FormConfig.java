/*
 * Exposes the head and foot text through getters only; nothing in the class assigns either field.
 */
package com.evteza.module_billing.model;

/**
 * 打印单头、单尾的文字（BP_GetHeadFootContent）
 */
public class FormConfig {
    private String HeadContent;
    private String FootContent;

    public String getHeadContent() {
        return HeadContent;
    }

    public String getFootContent() {
        return FootContent;
    }
}
