/*
 * Immutable once built: the constructor sets all five fields and only getters follow. code is a
 * boxed Integer and may be null, so a check such as code != 0 treats a null code as a failure.
 */
package com.ixneren.reader17ksdk.data;

/**
 * The envelope of every book API answer: code 0 means success, msg explains a failure and data
 * holds the payload. A Java class, so Kotlin callers may read data as nullable or as not null.
 */
public class BaseBean<T> {
    private Integer code;
    private String msg;
    private T data;
    private Long timestamp;
    private String sign;

    public BaseBean(Integer code, String msg, T data, Long timestamp, String sign) {
        this.code = code;
        this.msg = msg;
        this.data = data;
        this.timestamp = timestamp;
        this.sign = sign;
    }

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
