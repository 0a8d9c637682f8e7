/*
 * Produces random digit codes from a SecureRandom and builds zero-padded table codes.
 */
package com.dorlezo.core.util;

import java.security.SecureRandom;

/**
 * 随机数字生成工具
 */
public class GenerateCodeUtil {
    static String chose = "0123456789";

    private static final SecureRandom RANDOM = new SecureRandom();

    //随机验证码
    public static String getValidCode(int num) {
        // Zero or negative lengths fall back to six digits.
        if(num <=0) {
            num = 6;
        }
        char[] ret = new char[num];
        for (int i = 0; i < num; i++) {
            ret[i] = chose.charAt(RANDOM.nextInt(chose.length()));
        }
        return String.valueOf(ret);
    }

    public static String getTableCode(String prefix, Integer no) {
        // Pads no to at least seven digits, e.g. prefix "T" and 42 give "T0000042"; longer numbers
        // are not cut.
        return prefix + String.format("%1$07d", no);
    }
}
