// Stand-in: something in a level at a position.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;

public abstract class Entity {
  private static final DamageSources DAMAGE_SOURCES = new DamageSources();
  private final Level level;
  private double x, y, z;

  protected Entity(Level level) { this.level = level; }
  public Level m_9236_() { return level; }
  public double m_20185_() { return x; }
  public double m_20186_() { return y; }
  public double m_20189_() { return z; }

  /**
   * Only stores the coordinates; Minecraft's setPos also moves the bounding box.
   */
  public void m_6034_(double x, double y, double z) {
    this.x = x;
    this.y = y;
    this.z = z;
  }

  public double m_20275_(double x, double y, double z) {
    return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
  }

  public DamageSources m_269291_() { return DAMAGE_SOURCES; }
}
