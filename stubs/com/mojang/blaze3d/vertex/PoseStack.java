// Stand-in for Minecraft 1.19.2's PoseStack: a stack of scale and translation poses.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	/**
	 * Minecraft keeps pose and normal matrices per entry; here only per-axis scale and offset, so
	 * no rotation.
	 */
	private final Deque<double[]> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new double[] { 1, 1, 1, 0, 0, 0 });
	}

	// pushPose
	public void m_85836_() {
		poses.push(poses.peek().clone());
	}

	// popPose: the first pose is never popped
	public void m_85849_() {
		if (poses.size() == 1)
			throw new IllegalStateException("PoseStack underflow");
		poses.pop();
	}

	// scale
	public void m_85841_(float x, float y, float z) {
		double[] pose = poses.peek();
		pose[0] *= x;
		pose[1] *= y;
		pose[2] *= z;
	}

	// translate
	public void m_85837_(double x, double y, double z) {
		double[] pose = poses.peek();
		pose[3] += x * pose[0];
		pose[4] += y * pose[1];
		pose[5] += z * pose[2];
	}

	/** Stand-in only: a point in model space placed by the current pose. */
	public float[] place(float x, float y, float z) {
		double[] pose = poses.peek();
		return new float[] { (float) (x * pose[0] + pose[3]), (float) (y * pose[1] + pose[4]), (float) (z * pose[2] + pose[5]) };
	}
}
