/*
 * An ore block whose state carries an axis, so it can be placed and rotated like a log and still
 * drop experience when mined. Placement picks the axis, rotation swaps X and Z, and both need
 * func_206840_a to register AXIS.
 */
package com.syrovik.anomaly.objects.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.OreBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorldReader;

public class CustomRotatedOreBlock extends OreBlock {
	
	public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;

	public CustomRotatedOreBlock(BlockState state, AbstractBlock.Properties properties) {
		super(properties);
		
		// The default axis is Y. Setting AXIS here relies on func_206840_a having added it while
		// the superclass constructor ran.
		this.func_180632_j(this.func_176223_P().func_206870_a(AXIS, Direction.Axis.Y)); 
	}
	
	/*
	 * Swaps the X and Z axis when the block is rotated by 90 degrees
	 */
	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		switch (rot) {
		case CLOCKWISE_90:
		case COUNTERCLOCKWISE_90:
			// Y has no horizontal counterpart, so only X and Z swap. A 180-degree turn or no
			// rotation falls to the outer default.
			switch (state.func_177229_b(AXIS)) {
			case X:
				return state.func_206870_a(AXIS, Direction.Axis.Z);
			case Z:
				return state.func_206870_a(AXIS, Direction.Axis.X);
			default:
				return state;
			}
		default:
			return state;
		}
	}
	
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(AXIS);
	}
	
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
	      // The axis follows the Direction that the context yields, so EAST gives X and UP gives
	      // Y.
	      return this.func_176223_P().func_206870_a(AXIS, context.func_196000_l().func_176740_k());
	}
	
	@Override
	public int getExpDrop(BlockState state, IWorldReader reader, BlockPos pos, int fortune, int silktouch) {
		// Experience is a random amount bounded by 2 and 5 only when silk touch is zero; otherwise
		// the block gives none.
		if(silktouch == 0) {
			return MathHelper.func_76136_a(RANDOM, 2, 5);
		}
	      return 0;
	}

}
