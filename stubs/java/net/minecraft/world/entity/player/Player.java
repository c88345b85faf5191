// Stand-in: a player and its inventory, food and cooldowns.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
  private final Inventory inventory = new Inventory(this);
  private final Abilities abilities = new Abilities();
  private final ItemCooldowns cooldowns = new ItemCooldowns();
  private final FoodData foodData = new FoodData();
  public final List<Component> messages = new ArrayList<>();
  public AbstractContainerMenu f_36096_;

  protected Player(Level level) { super(level); }
  public Inventory m_150109_() { return inventory; }
  public Abilities m_150110_() { return abilities; }
  public ItemCooldowns m_36335_() { return cooldowns; }
  public FoodData m_36324_() { return foodData; }
  public boolean m_7500_() { return abilities.f_35937_; }

  @Override
  public ItemStack m_21120_(InteractionHand hand) {
    return inventory.m_8020_(hand == InteractionHand.MAIN_HAND ? inventory.selected : Inventory.OFFHAND);
  }

  public void setItemInHand(InteractionHand hand, ItemStack stack) {
    inventory.m_6836_(hand == InteractionHand.MAIN_HAND ? inventory.selected : Inventory.OFFHAND, stack);
  }

  public void m_5661_(Component message, boolean actionBar) { messages.add(message); }

  /**
   * Spawns the entity at the feet with no motion or pickup delay; Minecraft drops from eye height
   * with a throw and a delay.
   */
  public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
    if (stack.m_41619_()) return null;
    ItemEntity entity = new ItemEntity(m_9236_(), m_20185_(), m_20186_(), m_20189_(), stack);
    m_9236_().m_7967_(entity);
    return entity;
  }

  public boolean m_36356_(ItemStack stack) { return inventory.m_36054_(stack); }

  public static class Abilities {
    public boolean f_35937_;
  }

  public static class FoodData {
    private int foodLevel = 20;

    /**
     * Ignores the saturation modifier; Minecraft's eat also raises saturation.
     */
    public void m_38707_(int food, float saturationModifier) { foodLevel = Math.min(foodLevel + food, 20); }
    public int m_38702_() { return foodLevel; }
  }

  public static class ItemCooldowns {
    private final Map<Item, Integer> remaining = new HashMap<>();

    public boolean m_41519_(Item item) { return remaining.getOrDefault(item, 0) > 0; }
    public void m_41524_(Item item, int ticks) { remaining.put(item, ticks); }

    public void tick() {
      remaining.replaceAll((item, ticks) -> ticks - 1);
      remaining.values().removeIf(ticks -> ticks <= 0);
    }
  }
}
