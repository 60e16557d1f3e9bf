/* Stand-in for Forge 1.12.2: varints and length-prefixed UTF-8 strings on a netty buffer. */
package net.minecraftforge.fml.common.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;

public class ByteBufUtils {
    /**
     * maxSize is ignored here; Forge rejects a value that needs more than maxSize bytes.
     */
    public static void writeVarInt(ByteBuf to, int value, int maxSize) {
        while ((value & -128) != 0) {
            to.writeByte(value & 127 | 128);
            value >>>= 7;
        }
        to.writeByte(value);
    }

    public static int readVarInt(ByteBuf buf, int maxSize) {
        int value = 0, n = 0;
        byte b;
        do {
            b = buf.readByte();
            value |= (b & 127) << (n++ * 7);
            if (n > maxSize) throw new IllegalArgumentException("Varint longer than " + maxSize + " bytes");
        } while ((b & 128) != 0);
        return value;
    }

    public static void writeUTF8String(ByteBuf to, String string) {
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        writeVarInt(to, bytes.length, 2);
        to.writeBytes(bytes);
    }

    public static String readUTF8String(ByteBuf from) {
        int len = readVarInt(from, 2);
        String s = from.toString(from.readerIndex(), len, StandardCharsets.UTF_8);
        from.readerIndex(from.readerIndex() + len);
        return s;
    }
}
