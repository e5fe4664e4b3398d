// Stand-in for Minecraft 1.19.2's BlockState: a solid flag and the block's tags.
package net.minecraft.world.level.block.state;

import java.util.Set;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class BlockState {
	private final boolean solid;
	private final Set<TagKey<Block>> tags;

	@SafeVarargs
	public BlockState(boolean solid, TagKey<Block>... tags) {
		this.solid = solid;
		// Set.of throws when a tag is given twice or is null, a check the game's states do not
		// make.
		this.tags = Set.of(tags);
	}

	// canOcclude: a full solid block
	public boolean m_60815_() {
		return solid;
	}

	// is: whether the block is in the tag
	public boolean m_204336_(TagKey<Block> tag) {
		return tags.contains(tag);
	}
}
