/*
 * Pairs each invoice type with a short lowercase code and a Chinese description; the code is what
 * gets stored and serialized, and fromCode maps a code back to its constant.
 */
package com.calnelor.jcvankeshare2.dict;

import com.baomidou.mybatisplus.annotation.EnumValue;
import com.fasterxml.jackson.annotation.JsonValue;

public enum InvoiceTypeEnum {
    S("s", "增值税专用发票"),
    C("c", "增值税普通发票"),
    CE("ce", "增值税电子普通发票"),
    SE("se", "增值税电子专用发票"),
    CB("cb", "区块链电子普通发票"),
    CJ("cj", "增值税普通发票（卷票）");

    /**
     * MyBatis-Plus writes this code to the database column and Jackson emits it as the JSON value,
     * so changing a code changes stored and exchanged data.
     */
    @EnumValue
    @JsonValue
    private final String code;

    private final String desc;

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    InvoiceTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    @Override
    public String toString() {
        return this.code;
    }

    public static InvoiceTypeEnum fromCode(String code) {
        // Matching is exact and case-sensitive: "S" returns null, and a null argument throws
        // NullPointerException from the string switch.
        switch (code) {
            case "s":
                return InvoiceTypeEnum.S;
            case "c":
                return InvoiceTypeEnum.C;
            case "ce":
                return InvoiceTypeEnum.CE;
            case "se":
                return InvoiceTypeEnum.SE;
            case "cb":
                return InvoiceTypeEnum.CB;
            case "cj":
                return InvoiceTypeEnum.CJ;
            default:
                return null;
        }
    }
}
