/*
 * Maps each entity kind to a short code prefix (value) and a Chinese display label (label).
 */
package com.dorlezo.core.enums;

public enum TableCodePrefixEnum {
    USER("U", "用户"),
    COMPANY("C", "公司"),
    HOST("H", "主机"),
    PROJCET("P", "项目"),
    SYSTEM("S", "系统"),
    DEVICE_TYPE("DT", "设备型号"),
    LOGIC_MODEL("LG", "逻辑模块"),
    DEVICE("D", "设备"),
    SCENE("SC", "场景"),
    PROJECT_DRIVER("R", "控制器"),
    /**
     * MEMBER shares its label with USER, and CSCENE shares its label with SCENE, so label() alone
     * does not identify a constant. Also, S is a prefix of SC.
     */
    MEMBER("M", "用户"),
    CSCENE("CSC","场景");

    private final String value;

    private final String label;

    private  TableCodePrefixEnum(String value, String label) {
        this.value = value;
        this.label = label;
    }

    public String value() {
        return this.value;
    }

    public String label() {
        return this.label;
    }
}
