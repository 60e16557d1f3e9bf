package info.welmenia.re.handler;

import net.minecraftforge.fml.common.network.IGuiHandler;

import info.welmenia.re.blocks.tiles.TileEntityCompressor;
import info.welmenia.re.blocks.tiles.TileEntityFracker;
import info.welmenia.re.blocks.tiles.TileEntityGemTumbler;
import info.welmenia.re.blocks.tiles.TileEntityMultiplier;
import info.welmenia.re.blocks.tiles.TileEntityPressureVessel;
import info.welmenia.re.blocks.tiles.TileEntitySifter;
import info.welmenia.re.blocks.tiles.TileEntityWorldDestroyer;
import info.welmenia.re.client.gui.GuiCompressor;
import info.welmenia.re.client.gui.GuiDestroyer;
import info.welmenia.re.client.gui.GuiFracker;
import info.welmenia.re.client.gui.GuiGemTumbler;
import info.welmenia.re.client.gui.GuiMultiplier;
import info.welmenia.re.client.gui.GuiPressureVessel;
import info.welmenia.re.client.gui.GuiSifter;
import info.welmenia.re.container.ContainerCompressor;
import info.welmenia.re.container.ContainerDestroyer;
import info.welmenia.re.container.ContainerFracker;
import info.welmenia.re.container.ContainerGemTumbler;
import info.welmenia.re.container.ContainerMultiplier;
import info.welmenia.re.container.ContainerPressureVessel;
import info.welmenia.re.container.ContainerSifter;
import info.welmenia.re.reference.Reference;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Maps GUI IDs to a container on the server and to a screen on the client, for the tile entity at
 * the given position. The IDs in use are 0, 1, 2, 3, 6, 7 and 8. Both methods must keep the same
 * ID-to-tile pairing, or the client screen would not match the server container.
 */
public class GuiHandler implements IGuiHandler { 
    /**
     * Returns a server side Container to be displayed to the user.
     * 
     * @param ID
     *            The Gui ID Number
     * @param player
     *            The player viewing the Gui
     * @param world
     *            The current world
     * @param x
     *            X Position
     * @param y
     *            Y Position
     * @param z
     *            Z Position
     * @return A Container object for this ID; or null if no container
     */
    @Override
    public Object getServerGuiElement(final int ID, final EntityPlayer player, final World world, final int x,
            final int y, final int z)
    {
        // The tile entity at this position decides which container can open. With no tile there,
        // null is returned and nothing opens.
        final TileEntity entity = world.func_175625_s(new BlockPos(x, y, z));
        if (entity != null)
            switch (ID)
            {
            // Each case checks the tile's type before casting, so a GUI ID sent for the wrong
            // block cannot raise a ClassCastException.
            case Reference.GUID_PRESSURE_VESSEL:
                if (entity instanceof TileEntityPressureVessel)
                    return new ContainerPressureVessel(player.field_71071_by,
                            (TileEntityPressureVessel) entity);
            case Reference.GUID_GEM_TUMBLER:
                if (entity instanceof TileEntityGemTumbler)
                    return new ContainerGemTumbler(player.field_71071_by,
                            (TileEntityGemTumbler) entity);
            case Reference.GUID_SIFTER:
                if (entity instanceof TileEntitySifter)
                    return new ContainerSifter(player.field_71071_by,
                            (TileEntitySifter) entity);
            case Reference.GUID_MULTIPLIER:
                if (entity instanceof TileEntityMultiplier)
                    return new ContainerMultiplier(player.field_71071_by,
                            (TileEntityMultiplier) entity);
            case Reference.GUID_FRACKER:
                if (entity instanceof TileEntityFracker)
                    return new ContainerFracker(player.field_71071_by,
                            (TileEntityFracker) entity);
            case Reference.GUID_COMPRESSOR:
                if (entity instanceof TileEntityCompressor)
                    return new ContainerCompressor(player.field_71071_by,
                            (TileEntityCompressor) entity);
            case Reference.GUID_DESTROYER:
                if (entity instanceof TileEntityWorldDestroyer)
                    return new ContainerDestroyer(player.field_71071_by,
                            (TileEntityWorldDestroyer) entity);
            }

        // Null tells the caller that there is no container for this ID and position.
        return null;
    }

    /**
     * Returns a Container to be displayed to the user. On the client side, this
     * needs to return a instance of GuiScreen On the server side, this needs to
     * return a instance of Container
     * 
     * @param ID
     *            The Gui ID Number
     * @param player
     *            The player viewing the Gui
     * @param world
     *            The current world
     * @param x
     *            X Position
     * @param y
     *            Y Position
     * @param z
     *            Z Position
     * @return A GuiScreen/Container to be displayed to the user, null if none.
     */
    @Override
    public Object getClientGuiElement(final int ID, final EntityPlayer player, final World world, final int x,
            final int y, final int z)
    {
        // This must resolve the same way as getServerGuiElement, because the screen built here is
        // paired with the container the server built for the same ID.
        final TileEntity entity = world.func_175625_s(new BlockPos(x, y, z));
        if (entity != null)
            switch (ID)
            {
            case Reference.GUID_PRESSURE_VESSEL:
                if (entity instanceof TileEntityPressureVessel)
                    return new GuiPressureVessel(player.field_71071_by,
                            (TileEntityPressureVessel) entity);
            case Reference.GUID_GEM_TUMBLER:
                if (entity instanceof TileEntityGemTumbler)
                    return new GuiGemTumbler(player.field_71071_by,
                            (TileEntityGemTumbler) entity);
            case Reference.GUID_SIFTER:
                if (entity instanceof TileEntitySifter)
                    return new GuiSifter(player.field_71071_by,
                            (TileEntitySifter) entity);
            case Reference.GUID_MULTIPLIER:
                if (entity instanceof TileEntityMultiplier)
                    return new GuiMultiplier(player.field_71071_by,
                            (TileEntityMultiplier) entity);
            case Reference.GUID_FRACKER:
                if (entity instanceof TileEntityFracker)
                    return new GuiFracker(player.field_71071_by,
                            (TileEntityFracker) entity);
            case Reference.GUID_COMPRESSOR:
                if (entity instanceof TileEntityCompressor)
                    return new GuiCompressor(player.field_71071_by,
                            (TileEntityCompressor) entity);
            case Reference.GUID_DESTROYER:
                if (entity instanceof TileEntityWorldDestroyer)
                    return new GuiDestroyer(player.field_71071_by,
                            (TileEntityWorldDestroyer) entity);
            }

        // Null means no screen opens on the client.
        return null;
    }
}
