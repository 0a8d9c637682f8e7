/*
 * Unit tests calling static helpers directly, without a Spring context. They cover table codes and
 * random numeric codes, timestamp-based ids, phone masking and mobile checks, null-tolerant
 * integer comparison and parsing, and the ReturnValue result wrapper.
 */
package com.dorlezo.core.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dorlezo.core.dto.ReturnValue;
import com.dorlezo.core.enums.TableCodePrefixEnum;

import org.junit.jupiter.api.Test;

class UtilTest {

    @Test
    void generateCode() {
        // The number is left-padded with zeros after the prefix, 42 becoming 0000042, while
        // 12345678 is kept whole rather than cut.
        assertEquals("U0000042", GenerateCodeUtil.getTableCode(TableCodePrefixEnum.USER.value(), 42));
        assertEquals("DT12345678", GenerateCodeUtil.getTableCode(TableCodePrefixEnum.DEVICE_TYPE.value(), 12345678));
        assertTrue(GenerateCodeUtil.getValidCode(4).matches("\\d{4}"));
        // A requested length of 0 falls back to a six-digit code.
        assertTrue(GenerateCodeUtil.getValidCode(0).matches("\\d{6}"));
    }

    @Test
    void genIdByTimeStamp() {
        int timeLen = String.valueOf(System.currentTimeMillis()).length();
        // 空key或maxLen不超过时间戳长度时只有时间戳
        assertEquals(timeLen, GenIdUtil.getIdByTimeStamp(" ", 30, true).length());
        assertEquals(timeLen, GenIdUtil.getIdByTimeStamp("AB", timeLen, true).length());
        // key放得下时完整加入,随机数补1到剩余位数
        String id = GenIdUtil.getIdByTimeStamp("AB", timeLen + 2, true);
        assertTrue(id.matches("\\d*A\\d*B\\d*|\\d*B\\d*A\\d*") && id.length() == timeLen + 2, id);
        // For a 13-digit timestamp and maxLen 20, the key adds 2 and random digits add 1 to 5, so
        // the length is 16 to 20; with random off it is exactly 15.
        int len = GenIdUtil.getIdByTimeStamp("AB", timeLen + 7, true).length();
        assertTrue(len > timeLen + 2 && len <= timeLen + 7, String.valueOf(len));
        assertEquals(timeLen + 2, GenIdUtil.getIdByTimeStamp("AB", timeLen + 7, false).length());
        // key放不下时截取前缀,不加随机数
        id = GenIdUtil.getIdByTimeStamp("XYZ", timeLen + 2, true);
        // Only X and Y fit in the two spare places, so Z is dropped.
        assertTrue(id.contains("X") && id.contains("Y") && !id.contains("Z") && id.length() == timeLen + 2, id);
    }

    @Test
    void telShowAndMobile() {
        // Eleven digits keep the first three and last four, nine keep two and three, six keep only
        // two, four come back unchanged and blank gives an empty string.
        assertEquals("138****5678", TelUtil.getTelShow("13812345678"));
        assertEquals("12****789", TelUtil.getTelShow("123456789"));
        assertEquals("12****", TelUtil.getTelShow("123456"));
        assertEquals("1234", TelUtil.getTelShow("1234"));
        assertEquals("", TelUtil.getTelShow(" "));
        assertTrue(TelUtil.isMobile("13812345678"));
        // A mobile number must be exactly eleven digits; ten digits, a letter or null all fail.
        assertFalse(TelUtil.isMobile("1381234567"));
        assertFalse(TelUtil.isMobile("1381234567a"));
        assertFalse(TelUtil.isMobile(null));
    }

    @Test
    void intCompareAndParse() {
        assertTrue(IntUtil.isGreaterThan(5, 4));
        assertFalse(IntUtil.isGreaterThan(4, 4));
        assertTrue(IntUtil.isLessThan(3, 4));
        assertFalse(IntUtil.isLessThan(4, 4));
        assertTrue(IntUtil.isGreaterThanZero(1));
        assertTrue(IntUtil.isLessrThanZero(-1));
        assertFalse(IntUtil.isGreaterThanZero(null));
        assertFalse(IntUtil.isLessrThanZero(null));
        assertEquals(12, IntUtil.parseInt("12", true));
        // With the flag false an unparsable string yields null, while with it true a null input
        // throws NumberFormatException.
        assertNull(IntUtil.parseInt("1 2", false));
        assertThrows(NumberFormatException.class, () -> IntUtil.parseInt(null, true));
    }

    @Test
    void returnValue() {
        ReturnValue<?> ok = ReturnValue.get200OK("data");
        assertEquals(200, ok.getCode());
        // Success carries an empty message rather than null, and an error carries no data object.
        assertEquals("", ok.getMsg());
        assertEquals("data", ok.getObj());
        ReturnValue<?> error = ReturnValue.get500Error("失败");
        assertEquals(500, error.getCode());
        assertEquals("失败", error.getMsg());
        assertNull(error.getObj());
    }
}
