package com.zalvelor.photo_editor.stickerview;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CommonUtilsTest {

    @Test
    public void charactersOneTo126CountHalfOthersOneAndTheTotalIsRounded() {
        assertEquals(0, CommonUtils.calculateLength(""));
        assertEquals(1, CommonUtils.calculateLength("\u0001~"));
        assertEquals(2, CommonUtils.calculateLength("abc"));
        assertEquals(6, CommonUtils.calculateLength("\u0000\u0000\u007f\u007f\u4e2d\u4e2d"));
    }
}
