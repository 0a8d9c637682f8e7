/*
 * Null-tolerant integer comparisons and string parsing; the zero checks reuse the general
 * comparisons.
 */
package com.dorlezo.core.util;

public class IntUtil {
    /**
     * 比较大于指定值
     *
     * @param sourceNum
     * @param compareNum
     * @return
     */
    public static boolean isGreaterThan(Integer sourceNum, int compareNum) {
        // A null value is never greater, and isLessThan also returns false for null, so both
        // checks can be false at once.
        if (sourceNum == null) {
            return false;
        }

        if (sourceNum > compareNum) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 比较小于指定值
     *
     * @param sourceNum
     * @param compareNum
     * @return
     */
    public static boolean isLessThan(Integer sourceNum, int compareNum) {
        if (sourceNum == null) {
            return false;
        }

        if (sourceNum < compareNum) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 比较大于0
     *
     * @param sourceNum
     * @return
     */
    public static boolean isGreaterThanZero(Integer sourceNum) {
        return isGreaterThan(sourceNum, 0);
    }

    /**
     * 比较小于0
     *
     * @param sourceNum
     * @return
     */
    public static boolean isLessrThanZero(Integer sourceNum) {
        return isLessThan(sourceNum, 0);
    }

    public static Integer parseInt(String str, boolean throwEx) {
        Integer no = null;
        try {
            // Integer.parseInt does not trim, so " 12" fails, and a null str fails too.
            no = Integer.parseInt(str);
        } catch (Exception e) {
            // When throwEx is false every parse failure is swallowed and null is returned, so
            // callers must null-check the result.
            if (throwEx) {
                throw e;
            }
        }
        return no;
    }
}
