/*
 * Checks by reflection that every constant in each nested class of R has top byte 0x7f, one type
 * byte per class distinct from other classes, and a globally unique id.
 */
package com.dalnonor.urlaubmaxxing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void idsCarryPackageAndOneTypeByteAKindAndAreUnique() throws Exception {
        Set<Integer> types = new HashSet<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> kind : R.class.getDeclaredClasses()) {
            Field[] fields = kind.getDeclaredFields();
            int type = fields[0].getInt(null) >>> 16 & 0xff;
            assertTrue(kind.getSimpleName() + " shares a type byte", types.add(type));
            for (Field field : fields) {
                int id = field.getInt(null);
                String name = kind.getSimpleName() + "." + field.getName();
                assertEquals(name, 0x7f, id >>> 24);
                assertEquals(name, type, id >>> 16 & 0xff);
                assertTrue(name + " repeats an id", ids.add(id));
            }
        }
        assertEquals(7, types.size());
    }
}
