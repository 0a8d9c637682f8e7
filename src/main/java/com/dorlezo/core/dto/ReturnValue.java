/*
 * Response envelope carrying a status code, a message, an optional raw message and a payload. The
 * static factories build the success form and the error form.
 */
package com.dorlezo.core.dto;

public class ReturnValue <T>{

    private Integer code;
    private String msg;
    private String rawMessage;
    private T obj;

    /**
     * Defaults to code 200 and an empty message, which get200OK relies on.
     */
    public ReturnValue() {
        this(200,"");
    }
    public ReturnValue(int code,String msg) {
        this.code = code ;
        this.msg = msg ;
    }

    public static <T> ReturnValue get200OK(T obj){
        ReturnValue<T> ret = new ReturnValue<>();
        ret.setObj(obj);
        return ret;
    }
    /**
     * Sets code 500 and the message but leaves obj null. The type parameter only fixes the
     * envelope's generic type for the caller.
     */
    public static <T> ReturnValue get500Error(String msg){
        ReturnValue<T> ret = new ReturnValue<>();
        ret.setCode(500);
        ret.setMsg(msg);
        return ret;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getRawMessage() {
        return rawMessage;
    }

    public void setRawMessage(String rawMessage) {
        this.rawMessage = rawMessage;
    }

    public T getObj() {
        return obj;
    }

    public void setObj(T obj) {
        this.obj = obj;
    }
}
