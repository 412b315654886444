// Stand-in for LWJGL's GL11: the renderer is not here, only the modelview translation stack.
package org.lwjgl.opengl;

import java.util.ArrayDeque;
import java.util.Deque;

public class GL11 {

    public static float[] translation = new float[3];

    private static final Deque<float[]> stack = new ArrayDeque<>();

    public static void glPushMatrix() {
        stack.push(translation.clone());
    }

    public static void glPopMatrix() {
        // An empty stack throws here; real GL only flags an error.
        translation = stack.pop();
    }

    public static void glTranslatef(float x, float y, float z) {
        translation[0] += x;
        translation[1] += y;
        translation[2] += z;
    }
}
