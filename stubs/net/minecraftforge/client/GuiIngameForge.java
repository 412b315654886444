// Stand-in for Forge's GuiIngameForge: Minecraft is not here; it records each rect where it lands on screen.
package net.minecraftforge.client;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class GuiIngameForge {

    public final List<int[]> screen = new ArrayList<>();

    public void renderGameOverlay(int width, int height, float partialTicks) {
        renderHotbar(width, height, partialTicks);
        renderHealth(width, height);
        renderExperience(width, height);
    }

    protected void renderHotbar(int width, int height, float partialTicks) {
        drawTexturedModalRect(width / 2 - 91, height - 22, 0, 0, 182, 22);
        drawTexturedModalRect(width / 2 - 92, height - 23, 0, 22, 24, 22);
    }

    protected void renderHealth(int width, int height) {
        drawTexturedModalRect(width / 2 - 91, height - 39, 16, 0, 9, 9);
    }

    protected void renderExperience(int width, int height) {
        drawTexturedModalRect(width / 2 - 91, height - 29, 0, 64, 182, 5);
    }

    public void drawTexturedModalRect(int x, int y, int u, int v, int width, int height) {
        // Forge's Gui draws through the Tessellator, but this stub records the rect, offset by the
        // current GL11 translation, instead of drawing it.
        screen.add(new int[] {x + (int) GL11.translation[0], y + (int) GL11.translation[1], u, v, width, height});
    }
}
