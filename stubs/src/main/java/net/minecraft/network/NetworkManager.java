/* Stand-in for Minecraft 1.12.2: a connection (nothing is sent; packets are handed over in memory). */
package net.minecraft.network;

public class NetworkManager {
}
