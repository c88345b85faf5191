// Stand-in: a block with a block entity.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public abstract class BaseEntityBlock extends Block implements EntityBlock {
  protected BaseEntityBlock(BlockBehaviour.Properties properties) { super(properties); }

  @Override
  public RenderShape m_7514_(BlockState state) { return RenderShape.INVISIBLE; }
}
