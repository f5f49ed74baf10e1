// Stand-in for Minecraft's MinecraftClient (net.minecraft.client.MinecraftClient).
package net.minecraft;

public class class_310 {

    private static final class_310 INSTANCE = new class_310();

    public final class_315 field_1690 = new class_315();
    public final class_757 field_1773 = new class_757(this);
    public class_742 field_1724;
    public class_1297 field_1719;
    public class_437 field_1755;
    private class_634 networkHandler;

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public class_1297 method_1560() {
        return field_1719;
    }

    public class_634 method_1562() {
        return networkHandler;
    }

    // The host runs the game on one thread, so a task sent to the client runs at once.
    public void execute(Runnable task) {
        task.run();
    }

    // Opens a screen in the default 854 x 480 window.
    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen != null) {
            screen.method_25423(this, 854, 480);
        }
    }

    // Called by the host when the single-player world is joined: a new client player, its entry in the
    // player list and the camera on it.
    public static class_742 joinWorld() {
        INSTANCE.field_1724 = new class_742(new class_1937(true));
        INSTANCE.networkHandler = new class_634();
        INSTANCE.networkHandler.field_3693.put(INSTANCE.field_1724.method_5667(), new class_640());
        INSTANCE.field_1719 = INSTANCE.field_1724;
        return INSTANCE.field_1724;
    }
}
