/*
 * Client-only subscriber: on the model registry event it calls REBlocks.initModels and then
 * REItems.initModels. The annotation registers the class itself, so the handler must stay static.
 */
package info.welmenia.re.proxy;

import info.welmenia.re.blocks.REBlocks;
import info.welmenia.re.items.REItems;

import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

@Mod.EventBusSubscriber(Side.CLIENT)
public class ClientProxy extends CommonProxy {
    @SubscribeEvent
    public static void registerModels(ModelRegistryEvent event) {
        // Fired after registration, so the holder fields are filled.
        REBlocks.initModels();
        REItems.initModels();
    }
}
