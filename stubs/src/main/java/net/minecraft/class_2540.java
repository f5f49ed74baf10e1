// Stand-in for Minecraft's PacketByteBuf (net.minecraft.network.PacketByteBuf).
package net.minecraft;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

public class class_2540 {

    private final ByteBuf field_11695;

    public class_2540(ByteBuf parent) {
        this.field_11695 = parent;
    }

    // An empty stack is a false flag; otherwise the flag, the item id and the count.
    public class_2540 method_10793(class_1799 stack) {
        field_11695.writeBoolean(!stack.method_7960());
        if (!stack.method_7960()) {
            // Minecraft writes the item as a VarInt raw id and sends the stack's NBT after the
            // count.
            byte[] id = class_7923.field_41178.method_10221(stack.method_7909()).toString().getBytes(StandardCharsets.UTF_8);
            field_11695.writeShort(id.length).writeBytes(id).writeByte(stack.method_7947());
        }
        return this;
    }

    public class_1799 method_10819() {
        if (!field_11695.readBoolean()) {
            return class_1799.field_8037;
        }
        String id = field_11695.readCharSequence(field_11695.readUnsignedShort(), StandardCharsets.UTF_8).toString();
        return new class_1799(class_7923.field_41178.method_10223(new class_2960(id)), field_11695.readByte());
    }
}
