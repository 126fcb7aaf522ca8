/*
 * Lists the ten kinds of input-tax transfer-out as numeric string codes with Chinese descriptions;
 * the code is persisted through MyBatis-Plus, serialized by Jackson and printed by toString, and
 * fromCode turns a code back into its constant.
 */
package com.calnelor.jcvankeshare2.dict;

import com.baomidou.mybatisplus.annotation.EnumValue;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * 转出类型
 *1 免税项目用
 *2 集体福利、个人消费
 *3 非正常损失
 *4 简易计税方法征税项目用
 *5免抵退税办法不得抵扣的进项税额
 *6纳税检查调减进项税额
 *7红字专用发票信息表注明的进项税额
 *8上期留抵税额抵减欠税
 *9上期留抵税额退税
 *10其他应作进项税额转出的情形
 */
public enum TurnOutTypeEnum {
    /**
     * Each constant name starts with an underscore because a Java identifier cannot begin with a
     * digit; the number itself is kept as a string code.
     */
    _1("1", "免税项目用"),
    _2("2", "集体福利、个人消费"),
    _3("3", "非正常损失"),
    _4("4", "简易计税方法征税项目用"),
    _5("5", "免抵退税办法不得抵扣的进项税额"),
    _6("6", "纳税检查调减进项税额"),
    _7("7", "红字专用发票信息表注明的进项税额"),
    _8("8", "上期留抵税额抵减欠税"),
    _9("9", "上期留抵税额退税"),
    _10("10", "其他应作进项税额转出的情形"),
            /**
             * This lone semicolon closes the constant list after the trailing comma so fields and
             * methods can follow.
             */
            ;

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

    TurnOutTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    @Override
    public String toString() {
        return this.code;
    }

    public static TurnOutTypeEnum fromCode(String code) {
        // Only the exact strings "1" to "10" match, so "01" or " 1" return null, and a null code
        // throws NullPointerException.
        switch (code) {
            case "1":
                return TurnOutTypeEnum._1;
            case "2":
                return TurnOutTypeEnum._2;
            case "3":
                return TurnOutTypeEnum._3;
            case "4":
                return TurnOutTypeEnum._4;
            case "5":
                return TurnOutTypeEnum._5;
            case "6":
                return TurnOutTypeEnum._6;
            case "7":
                return TurnOutTypeEnum._7;
            case "8":
                return TurnOutTypeEnum._8;
            case "9":
                return TurnOutTypeEnum._9;
            case "10":
                return TurnOutTypeEnum._10;
            default:
                return null;
        }
    }
}
