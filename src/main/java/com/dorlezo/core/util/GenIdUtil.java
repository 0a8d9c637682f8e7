/*
 * Builds an order-style ID from the current millisecond timestamp, an optional key and optional
 * random digits, then scrambles the character order. getIdByTimeStamp assembles the string, taking
 * its random tail from getRandomCode, then makes four passes that reverse groups of characters
 * through symChange. The scramble depends only on the total length.
 */
package com.dorlezo.core.util;

import java.util.Date;
import java.util.concurrent.ThreadLocalRandom;

/**
 * 唯一订单号生成
 */
public class GenIdUtil {

    static String chose = "0123456789";

    /**
     * Returns num digits, each drawn from chose; zero or negative num gives an empty string.
     */
    private static String getRandomCode(int num) {
        if(num <=0) {
            return "";
        }
        char[] ret = new char[num];
        for (int i = 0; i < num; i++) {
            ret[i] = chose.charAt(ThreadLocalRandom.current().nextInt(chose.length()));
        }
        return String.valueOf(ret);
    }

    /**
     * 通过时间戳生成不重复订单ID
     * @param key
     * @param maxLen
     * @param rdLen:是否添加带随机数
     * @return
     */
    public static String getIdByTimeStamp(String key, int maxLen, boolean rdLen) {
        //获取时间戳
        String time = new Date().getTime()+"";
        StringBuilder sb = new StringBuilder();
        sb.append(time);
        int curLen = time.length(); //当前长度
        int maxRdLen = 0; //可以添加的最大随机数长度
        // The key is used only when non-blank and there is room after the timestamp; e.g. a
        // 13-character timestamp, key "AB" and maxLen 20 leave 5 places for random digits, while a
        // key that is too long is cut so the result is exactly maxLen.
        if(StringUtil.isNotTrimBlank(key) && maxLen > curLen){
            //优先添加key值,如超过最大长度,则截取
            if(curLen+key.length() <= maxLen){
                sb.append(key);
                //获取可以添加的最大随机数位数
                maxRdLen = maxLen - curLen - key.length();
            }else{
                //获取键值前缀拼接上时间戳来截取
                sb.append(key.substring(0, maxLen-curLen));
            }
        }
        //添加随机数
        if(rdLen && maxRdLen>0){
            // rd is 0 to maxRdLen-1, so 1 to maxRdLen digits are added and the length never passes
            // maxLen; random digits appear only when the whole key fit.
            int rd = ThreadLocalRandom.current().nextInt(maxRdLen);
            sb.append(getRandomCode(rd+1));
        }
        int sLen = sb.length();
        char[] ret = new char[sLen];
        sb.getChars(0, sLen, ret, 0);
        //颠倒次数
        int changeTime=4,step;
        char[] changeArr;
        for(int i=0;i<changeTime;i++){
            // Pass i splits ret into i+1 groups of sLen/(i+1) characters, with the last group
            // taking the remainder; for sLen 10 the passes use group sizes [10], [5,5], [3,3,4]
            // and [2,2,2,4].
            step = sLen/(i+1);
            //按该次颠倒分组,逐一颠倒
            for(int j=0;j<=i;j++){
                int charLen = j==i?(sLen-step*j):step;//最后一次判断
                changeArr = new char[charLen];
                System.arraycopy(ret,step*j,changeArr,0,charLen);
                changeArr = symChange(changeArr);
                System.arraycopy(changeArr,0,ret,step*j,charLen);
            }
        }
        return String.valueOf(ret);
    }

    /**
     * 替换规则
     *
     */
    private static String switchNo(String s) {
        switch (s) {
            case "0":
                s = "5";
                break;
            case "1":
                s = "3";
                break;
            case "2":
                s = "6";
                break;
            case "3":
                s = "7";
                break;
            case "4":
                s = "4";
                break;
            case "5":
                s = "2";
                break;
            case "6":
                s = "9";
                break;
            case "7":
                s = "1";
                break;
            case "8":
                s = "0";
                break;
            case "9":
                s = "8";
                break;
        }
        return s;
    }

    /**
     * 对称颠倒字符位置
     * @param arr
     * @return
     */
    private static char[] symChange(char[] arr){
        // Returns a reversed copy; null or empty input comes back unchanged.
        if(arr != null && arr.length>0){
            int len = arr.length;
            char[] newArr = new char[len];
            for(int i=0;i<len;i++){
                newArr[i] = arr[arr.length-i-1];
            }
            return newArr;
        }
        return arr;
    }
}
