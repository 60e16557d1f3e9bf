/* Stand-in for Forge 1.12.2: one entry a config screen lists. */
package net.minecraftforge.fml.client.config;

public interface IConfigElement {
    String getName();

    Object get();
}
