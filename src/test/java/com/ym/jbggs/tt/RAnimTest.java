package com.ym.jbggs.tt;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;

import org.junit.Test;

public class RAnimTest {

    /** Each id is 0x7f010000 plus the entry's position in name order, as the resource table has it. */
    @Test
    public void animationIdsCountUpInNameOrder() throws IllegalAccessException {
        // getDeclaredFields has no set order, hence the sort by name.
        Field[] fields = R$anim.class.getDeclaredFields();
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        assertEquals(72, fields.length);
        for (int i = 0; i < fields.length; i++) {
            // Example: the third name in order must hold 0x7f010002.
            assertEquals(fields[i].getName(), 0x7f010000 + i, fields[i].getInt(null));
        }
    }
}
