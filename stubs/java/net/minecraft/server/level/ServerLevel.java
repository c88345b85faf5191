// Stand-in: the server level; ticks scheduled ticks.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.core.particles.ParticleTypes.SimpleParticleType;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
  public record SentParticles(SimpleParticleType type, double x, double y, double z, int count,
                double dx, double dy, double dz, double speed) {}

  public final List<SentParticles> particles = new ArrayList<>();
  public final List<ServerPlayer> players = new ArrayList<>();

  public ServerLevel() { super(false); }

  /**
   * Records the call and returns 1; Minecraft sends to nearby players and returns how many got it.
   */
  public int m_8767_(SimpleParticleType type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
    particles.add(new SentParticles(type, x, y, z, count, dx, dy, dz, speed));
    return 1;
  }

  public void m_8615_(long time) { this.dayTime = time; }

  public void tick() {
    gameTime++;
    dayTime++;
    List<ScheduledTick> due = scheduledTicks.stream().filter(t -> t.due() <= gameTime).toList();
    scheduledTicks.removeAll(due);
    for (ScheduledTick t : due) {
      if (m_8055_(t.pos()).m_60713_(t.block())) t.block().m_213897_(m_8055_(t.pos()), this, t.pos(), random);
    }
    players.forEach(p -> p.m_36335_().tick());
  }
}
