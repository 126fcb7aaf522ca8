/*
 * Checks that the two dictionary enums use a short string code wherever they cross a boundary. The
 * boundaries covered are lookup through fromCode, JSON through a plain Jackson ObjectMapper, and
 * database columns through MyBatis-Plus's MybatisEnumTypeHandler against an in-memory H2 database.
 * The tests share no state, and Bean only gives Jackson named fields to write and read.
 */
package com.calnelor.jcvankeshare2.dict;

import static org.junit.Assert.*;

import com.baomidou.mybatisplus.core.handlers.MybatisEnumTypeHandler;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.sql.*;
import org.junit.Test;

public class DictEnumTest {
    /**
     * Public fields with no annotations, so any code-based JSON form has to come from the enums
     * themselves.
     */
    public static class Bean {
        public InvoiceTypeEnum invoiceType;
        public TurnOutTypeEnum turnOutType;
    }

    @Test
    public void invoiceTypeFromCode() {
        // Round trip over every constant: toString must return exactly the code that fromCode
        // accepts.
        for (InvoiceTypeEnum type : InvoiceTypeEnum.values()) {
            assertSame(type, InvoiceTypeEnum.fromCode(type.toString()));
        }
        assertEquals("增值税电子普通发票", InvoiceTypeEnum.fromCode("ce").getDesc());
        // Lookup is case-sensitive, and a miss returns null rather than throwing.
        assertNull(InvoiceTypeEnum.fromCode("CE"));
        assertNull(InvoiceTypeEnum.fromCode("x"));
        // Null input throws instead of returning null, so callers must check for null before the
        // lookup.
        assertThrows(NullPointerException.class, () -> InvoiceTypeEnum.fromCode(null));
    }

    @Test
    public void turnOutTypeFromCode() {
        // Codes are the plain decimals 1 to 10, and input is not trimmed or normalised, so "01"
        // and " 1" both miss.
        for (int i = 1; i <= 10; i++) {
            assertEquals(String.valueOf(i), TurnOutTypeEnum.fromCode(String.valueOf(i)).toString());
        }
        assertNull(TurnOutTypeEnum.fromCode("01"));
        assertNull(TurnOutTypeEnum.fromCode(" 1"));
        assertThrows(NullPointerException.class, () -> TurnOutTypeEnum.fromCode(null));
    }

    @Test
    public void jsonUsesCode() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        Bean bean = new Bean();
        bean.invoiceType = InvoiceTypeEnum.CE;
        // _10 is chosen because its code "10" differs visibly from its constant name.
        bean.turnOutType = TurnOutTypeEnum._10;
        String json = mapper.writeValueAsString(bean);
        assertEquals("{\"invoiceType\":\"ce\",\"turnOutType\":\"10\"}", json);
        Bean read = mapper.readValue(json, Bean.class);
        assertSame(InvoiceTypeEnum.CE, read.invoiceType);
        assertSame(TurnOutTypeEnum._10, read.turnOutType);
    }

    @Test
    public void mybatisPlusStoresCode() throws Exception {
        MybatisEnumTypeHandler<InvoiceTypeEnum> invoice = new MybatisEnumTypeHandler<>(InvoiceTypeEnum.class);
        MybatisEnumTypeHandler<TurnOutTypeEnum> turnOut = new MybatisEnumTypeHandler<>(TurnOutTypeEnum.class);
        // The named in-memory database lives only while this connection is open, which the try
        // block keeps true for the whole test.
        try (Connection db = DriverManager.getConnection("jdbc:h2:mem:dict")) {
            db.createStatement().execute("CREATE TABLE t (invoice_type VARCHAR(8), turn_out_type VARCHAR(8))");
            PreparedStatement insert = db.prepareStatement("INSERT INTO t VALUES (?, ?)");
            // A null JDBC type leaves the type choice to the handler, and the column still ends up
            // holding the lowercase code.
            invoice.setParameter(insert, 1, InvoiceTypeEnum.SE, null);
            turnOut.setParameter(insert, 2, TurnOutTypeEnum._10, null);
            insert.executeUpdate();
            ResultSet rs = db.createStatement().executeQuery("SELECT * FROM t");
            assertTrue(rs.next());
            assertEquals("se", rs.getString("invoice_type"));
            assertEquals("10", rs.getString("turn_out_type"));
            assertSame(InvoiceTypeEnum.SE, invoice.getResult(rs, "invoice_type"));
            // Reading by column index here and by name above covers both getResult overloads.
            assertSame(TurnOutTypeEnum._10, turnOut.getResult(rs, 2));
        }
    }
}
