// Stand-in for Minecraft's KeyEvent: a key press with scancode and modifiers.
package net.minecraft.client.input;

public record KeyEvent(int key, int scancode, int modifiers) {
}
