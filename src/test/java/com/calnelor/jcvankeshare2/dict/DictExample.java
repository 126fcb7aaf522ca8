/*
 * Reports which dictionary each command-line code belongs to. A code that matches an invoice type
 * is printed as that type even if it also matches a turn-out type; otherwise the turn-out type is
 * used, and a code matching neither is reported unknown.
 */
package com.calnelor.jcvankeshare2.dict;

import com.fasterxml.jackson.databind.ObjectMapper;

/** Looks each code given on the command line up in both dictionaries. */
public class DictExample {
    public static void main(String[] args) throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        for (String code : args) {
            InvoiceTypeEnum invoiceType = InvoiceTypeEnum.fromCode(code);
            TurnOutTypeEnum turnOutType = TurnOutTypeEnum.fromCode(code);
            if (invoiceType != null) {
                // The JSON string shows the quoted code the mapper writes, for example "ce" in
                // quotes.
                System.out.println(code + ": " + invoiceType.getDesc() + " " + mapper.writeValueAsString(invoiceType));
            } else if (turnOutType != null) {
                System.out.println(code + ": " + turnOutType.getDesc() + " " + mapper.writeValueAsString(turnOutType));
            } else {
                System.out.println(code + ": unknown");
            }
        }
    }
}
