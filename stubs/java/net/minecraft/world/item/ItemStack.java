// Stand-in: a stack; damage is kept in the tag.
package net.minecraft.world.item;

import java.util.Objects;
import java.util.function.Consumer;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
  public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);

  private final Item item;
  private int count;
  private CompoundTag tag;

  public ItemStack(ItemLike item) { this(item, 1); }

  public ItemStack(ItemLike item, int count) {
    this.item = item == null ? null : item.m_5456_();
    this.count = count;
    if (this.item != null && this.item.getMaxDamage() > 0) m_41721_(0);
  }

  public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }
  public boolean m_41619_() { return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0; }
  public int m_41613_() { return m_41619_() ? 0 : count; }
  public void m_41764_(int count) { this.count = count; }
  public void m_41774_(int amount) { m_41764_(count - amount); }
  public void m_41769_(int amount) { m_41764_(count + amount); }

  public ItemStack m_41777_() {
    if (m_41619_()) return f_41583_;
    ItemStack copy = new ItemStack(item, count);
    copy.tag = tag == null ? null : tag.copy();
    return copy;
  }

  public ItemStack m_41620_(int amount) {
    int taken = Math.min(amount, m_41613_());
    ItemStack part = m_41777_();
    part.m_41764_(taken);
    m_41774_(taken);
    return part;
  }

  public int m_41741_() { return m_41720_().getMaxStackSize(); }
  public boolean m_41763_() { return !m_41619_() && item.getMaxDamage() > 0; }
  public int m_41773_() { return tag == null ? 0 : tag.m_128451_("Damage"); }
  public void m_41721_(int damage) { m_41784_().m_128405_("Damage", Math.max(0, damage)); }
  public int m_41776_() { return m_41720_().getMaxDamage(); }

  /**
   * The random source and player are ignored, so there is no Unbreaking roll and no advancement
   * trigger as the game has.
   */
  public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) {
    if (!m_41763_() || amount <= 0) return false;
    int damage = m_41773_() + amount;
    m_41721_(damage);
    return damage >= m_41776_();
  }

  public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
    if (entity.m_9236_().f_46443_ || (entity instanceof Player p && p.m_150110_().f_35937_) || !m_41763_()) return;
    if (m_220157_(amount, entity.m_9236_().m_213780_(), entity instanceof ServerPlayer sp ? sp : null)) {
      onBroken.accept(entity);
      m_41774_(1);
      m_41721_(0);
    }
  }

  public CompoundTag getTag() { return tag; }
  public void setTag(CompoundTag tag) { this.tag = tag; }

  public CompoundTag m_41784_() {
    if (tag == null) tag = new CompoundTag();
    return tag;
  }

  /**
   * Count goes in as an int here; the game stores it as a byte.
   */
  public CompoundTag m_41739_(CompoundTag out) {
    out.m_128359_("id", String.valueOf(ForgeRegistries.ITEMS.getKey(m_41720_())));
    out.m_128405_("Count", m_41613_());
    if (tag != null) out.m_128365_("tag", tag.copy());
    return out;
  }

  public static ItemStack m_41712_(CompoundTag in) {
    ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(in.m_128461_("id"))), in.m_128451_("Count"));
    if (in.values().get("tag") instanceof CompoundTag t) stack.tag = t;
    return stack;
  }

  public boolean is(Item other) { return m_41720_() == other; }

  public static boolean m_150942_(ItemStack a, ItemStack b) {
    return a.m_41720_() == b.m_41720_() && Objects.equals(a.tag, b.tag);
  }

  /**
   * Appends the tag, which the game's stack text leaves out.
   */
  @Override
  public String toString() { return m_41613_() + " " + m_41720_() + (tag == null ? "" : tag.toString()); }
}
