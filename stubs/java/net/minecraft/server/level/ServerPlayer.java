// Stand-in: a player on the server.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
  private int containerCounter;

  public ServerPlayer(ServerLevel level) {
    super(level);
    // Adds itself to the level's players, which the game's constructor does not.
    level.players.add(this);
  }

  public int nextContainerCounter() { return containerCounter = containerCounter % 100 + 1; }
}
