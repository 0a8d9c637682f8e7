package com.dorlezo.core.util;

/**
 * 字符串工具
 */
public class StringUtil {

    /**
     * 是否为空(null、空串或只有空白字符)
     * @param str
     * @return
     */
    public static boolean isTrimBlank(String str) {
        return str == null || str.trim().isEmpty();
    }

    /**
     * 是否不为空
     * @param str
     * @return
     */
    public static boolean isNotTrimBlank(String str) {
        return !isTrimBlank(str);
    }
}
