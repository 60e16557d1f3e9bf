/*
 * Carries a block position, a dimension number and a string, and on the server sets that dimension
 * number on the world-destroyer tile entity at the position. toBytes and fromBytes must write and
 * read the fields in the same order: the string, three variable-length ints, then a fixed
 * four-byte int. The nested Handler takes the sending player from the server handler, so it
 * expects messages that arrive on the server.
 */
package info.welmenia.re.network;

import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import info.welmenia.re.blocks.tiles.TileEntityWorldDestroyer;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class DestroyerMessage implements IMessage {
	String message;
	int x;
	int y;
	int z;
	int dimensionID;
	
	/**
	 * Left empty so the network code can create the object first and fill it through fromBytes.
	 */
	public DestroyerMessage() {
		
	}
	
	public DestroyerMessage(String message, int x, int y, int z, int dimID) {
		this.message = message;
		this.x=x;
		this.y=y;
		this.z=z;
		this.dimensionID = dimID;
	}
	
	@Override
	public void fromBytes(ByteBuf buf) {
		this.message = ByteBufUtils.readUTF8String(buf);
		// The 5-byte limit on each coordinate covers the full int range.
		this.x = ByteBufUtils.readVarInt(buf, 5);
		this.y = ByteBufUtils.readVarInt(buf, 5);
		this.z = ByteBufUtils.readVarInt(buf, 5);
		this.dimensionID = buf.readInt();
	}
	
	@Override
	public void toBytes(ByteBuf buf) {
		ByteBufUtils.writeUTF8String(buf, this.message);
		ByteBufUtils.writeVarInt(buf, this.x, 5);
		ByteBufUtils.writeVarInt(buf, this.y, 5);
		ByteBufUtils.writeVarInt(buf, this.z, 5);
		buf.writeInt(this.dimensionID);
	}
	
	public static class Handler implements IMessageHandler<DestroyerMessage, IMessage> {
		
		@Override
		public IMessage onMessage(DestroyerMessage message, MessageContext ctx) {
			System.out.println(String.format("Received %s from %s", message.dimensionID, ctx.getServerHandler().field_147369_b.func_70005_c_()));
			EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
			World world = player.func_130014_f_();
			// Returns early and changes nothing when either check on the player and the position
			// fails; the +0.5 offsets measure from the block's centre.
			if (!world.func_175667_e(new BlockPos(message.x, message.y, message.z))
					|| player.func_70092_e(message.x + 0.5D, message.y + 0.5D, message.z + 0.5D) > 64.0D) {
				return null;
			}
			TileEntity te = world.func_175625_s(new BlockPos(message.x, message.y, message.z));
	        
	        // Any other tile entity at the position, or none, is left unchanged.
	        if(te instanceof TileEntityWorldDestroyer) {
	        	((TileEntityWorldDestroyer) te).setDimensionID(message.dimensionID);
	        }			
			return null; // no response in this case
		}
	}
}
