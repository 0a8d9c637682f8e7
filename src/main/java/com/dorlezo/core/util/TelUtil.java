/*
 * Masks phone numbers for display and checks the shape of a mobile number.
 */
package com.dorlezo.core.util;

/**
 * 手机号工具
 */
public class TelUtil {
    /**
     * 手机号中间部分转成****
     * @param tel
     * @return
     */
    public static String getTelShow(String tel) {
        String ret = "";
        if(StringUtil.isTrimBlank(tel)) {
            return ret;
        }
        if(tel.length() <= 4) {
            ret = tel;
        } else if(tel.length() <= 7) {
            ret = tel.substring(0, tel.length()-4);
            for(int i=0; i<4; i++) {
                ret += "*";
            }
        } else {
            ret = tel.substring(0,  (tel.length() - 4) / 2);
            for(int i=0; i<4; i++) {
                ret += "*";
            }
            // ret now holds the prefix plus four stars, so this skips the four masked characters:
            // "13812345678" gives "138****5678".
            ret += tel.substring(ret.length(), tel.length());
        }
        return ret;
    }

    /**
     * 是否手机号
     * @param tel
     * @return
     */
    public static boolean isMobile(String tel) {
        if(StringUtil.isTrimBlank(tel)) {
            return false;
        }
        // Only length 11 and Long.parseLong are checked, so no digit pattern is required beyond
        // what parsing accepts.
        if(tel.length() != 11) {
            return false;
        }

        try {
            Long.parseLong(tel);
            return true;
        } catch (Exception e){
            return false;
        }
    }
}
