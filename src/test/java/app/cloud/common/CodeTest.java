/*
 * Checks that Code's numbers and constants map to each other both ways, and that a constant
 * reports its default message.
 */
package app.cloud.common;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class CodeTest {
    @Test
    void everyNumberMapsBackToItsConstant() {
        for (Code code : Code.values()) {
            assertEquals(code, Code.isWhat(code.toInt()));
        }
    }

    @Test
    void numberWithoutCaseThrows() {
        // A number that matches no constant makes isWhat throw instead of returning null.
        assertThrows(IllegalArgumentException.class, () -> Code.isWhat(48));
    }

    @Test
    void defaultMessageFollowsNumber() {
        assertEquals("成功完成的操作", Code.SUCCEED.getDefaultMessage());
        assertEquals("UNPROVIDED", Code.OTHER_ERRORS.getDefaultMessage());
    }
}
