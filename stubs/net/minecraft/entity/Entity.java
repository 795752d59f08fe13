// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity;

import net.minecraft.util.Direction;
import net.minecraft.world.World;

public class Entity {
	public final World field_70170_p;
	/**
	 * Settable in this stub; Minecraft derives it from yaw.
	 */
	public Direction horizontalFacing = Direction.NORTH;
	public double motionX, motionY, motionZ;

	public Entity(World world) {
		field_70170_p = world;
	}

	public Direction func_174811_aO() {
		return horizontalFacing;
	}

	public void func_213293_j(double x, double y, double z) {
		motionX = x;
		motionY = y;
		motionZ = z;
	}
}
