/*
 * Forge entry point for the mod. Forge calls the three handlers in lifecycle order: preInit, init,
 * postInit. Each one first hands its event to the side's proxy. preInit then opens the mod's
 * network channel and registers the destroyer message on it, before registering the world provider
 * and the dimensions.
 */
package info.welmenia.re;

import info.welmenia.re.network.DestroyerMessage;
import info.welmenia.re.proxy.IProxy;
import info.welmenia.re.reference.Reference;
import info.welmenia.re.world.Dimension;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

@Mod(modid = Reference.MOD_ID, name = Reference.MOD_NAME, version = Reference.MOD_VERSION, guiFactory = Reference.GUI_FACTORY_CLASS)
public class RE {
    /**
     * Forge fills this with the running mod object, which MachineBlock passes to openGui.
     */
    @Mod.Instance(Reference.MOD_ID)
    public static RE instance;

    /**
     * Forge injects the client or the server proxy class, depending on the side that is running.
     */
    @SidedProxy(clientSide = Reference.CLIENT_PROXY, serverSide = Reference.SERVER_PROXY)
    public static IProxy proxy;

    /**
     * This stays null until preInit runs, and GuiDestroyer sends its message over it.
     */
    public static SimpleNetworkWrapper network;

    // The tabs exist before any block or item is constructed, since their constructors read them.
    public static Tab tabBlocks = new Tab("Blocks");
    public static Tab tabMisc = new Tab("Misc");
    public static Tab tabTools = new Tab("Tools");

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        proxy.preInit(event);
        network = NetworkRegistry.INSTANCE.newSimpleChannel(Reference.MOD_ID);
        // Discriminator 0 is taken by DestroyerMessage, which is handled on the server, so another
        // message type needs a different id.
        network.registerMessage(DestroyerMessage.Handler.class, DestroyerMessage.class, 0, Side.SERVER);
        // The dimension id comes from the configuration, which proxy.preInit has read.
        Dimension.registerWorldProvider();
        Dimension.registerDimensions();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.init(event);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        proxy.postInit(event);
    }
}
