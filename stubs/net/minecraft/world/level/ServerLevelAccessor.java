// Stand-in for Minecraft 1.19.2's ServerLevelAccessor.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface ServerLevelAccessor extends LevelAccessor {
	// getLevel: the server level behind this accessor
	ServerLevel m_6018_();
}
