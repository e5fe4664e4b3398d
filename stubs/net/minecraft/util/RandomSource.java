// Stand-in for Minecraft 1.19.2's RandomSource.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	// nextFloat: in [0, 1)
	float m_188501_();

	// create: a new source from a random seed
	static RandomSource m_216327_() {
		Random random = new Random();
		return random::nextFloat;
	}
}
