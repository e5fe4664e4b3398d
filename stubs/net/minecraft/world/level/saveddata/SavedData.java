// Stand-in for Minecraft 1.19.2's SavedData.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	// save: writes the data into the tag
	public abstract CompoundTag m_7176_(CompoundTag tag);

	// setDirty: marks the data for the next save (the stand-in keeps worlds in memory and saves none)
	public void m_77762_() {
	}
}
