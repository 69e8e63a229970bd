// Stand-in for Minecraft's BlockPosArgument (not the game).
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;

public class BlockPosArgument implements ArgumentType<BlockPos> {
    public static BlockPosArgument m_118239_() { return new BlockPosArgument(); }

    public static BlockPos m_264582_(CommandContext<CommandSourceStack> context, String name) { return context.getArgument(name, BlockPos.class); }

    @Override
    public BlockPos parse(StringReader reader) throws CommandSyntaxException {
        // Only plain integers here; Minecraft also accepts relative ~ and local ^ coordinates.
        int x = reader.readInt();
        int[] yz = new int[2];
        for (int i = 0; i < 2; i++) {
            if (!reader.canRead()) throw new CommandSyntaxException("Incomplete (expected 3 coordinates)");
            reader.skip();
            yz[i] = reader.readInt();
        }
        return new BlockPos(x, yz[0], yz[1]);
    }
}
