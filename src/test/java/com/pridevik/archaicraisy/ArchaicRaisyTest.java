/*
 * Compares a GuiIngameForge frame drawn with no mixins against one drawn by ExampleHost through
 * the mixin-applying loader. Every rect must sit 2 pixels higher, and the hotbar selection rect
 * must be 24 tall.
 */
package com.pridevik.archaicraisy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.List;

import net.minecraftforge.client.GuiIngameForge;

import org.junit.Test;

public class ArchaicRaisyTest {

    @Test
    public void hudIsTwoPixelsHigherAndSelectionBoxTaller() throws Exception {
        GuiIngameForge vanilla = new GuiIngameForge();
        vanilla.renderGameOverlay(320, 240, 0);
        List<int[]> modded = ExampleHost.renderFrame();
        assertEquals(vanilla.screen.size(), modded.size());
        for (int i = 0; i < modded.size(); i++) {
            int[] expected = vanilla.screen.get(i).clone();
            expected[1] -= 2;
            // Only the selection rect has u 0 and v 22, so only its expected height goes from 22
            // to 24.
            if (expected[2] == 0 && expected[3] == 22) {
                expected[5] = 24;
            }
            assertArrayEquals(expected, modded.get(i));
        }
    }
}
