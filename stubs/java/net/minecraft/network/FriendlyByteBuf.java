// Stand-in: typed writes and reads over a ByteBuf.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;
import java.util.Optional;
import java.util.function.*;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class FriendlyByteBuf {
  private final ByteBuf buf;

  public FriendlyByteBuf(ByteBuf buf) { this.buf = buf; }

  public FriendlyByteBuf writeInt(int value) {
    buf.writeInt(value);
    return this;
  }

  public int readInt() { return buf.readInt(); }

  public FriendlyByteBuf writeBoolean(boolean value) {
    buf.writeBoolean(value);
    return this;
  }

  public boolean readBoolean() { return buf.readBoolean(); }

  /**
   * Writes three 4-byte ints; Minecraft packs the position into one long.
   */
  public FriendlyByteBuf m_130064_(BlockPos pos) {
    return writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
  }

  public BlockPos m_130135_() { return new BlockPos(readInt(), readInt(), readInt()); }

  public <T> void m_236835_(Optional<T> value, BiConsumer<FriendlyByteBuf, T> writer) {
    writeBoolean(value.isPresent());
    value.ifPresent(v -> writer.accept(this, v));
  }

  public <T> Optional<T> m_236860_(Function<FriendlyByteBuf, T> reader) {
    return readBoolean() ? Optional.of(reader.apply(this)) : Optional.empty();
  }

  /**
   * Writes a 4-byte int length with no limit here; Minecraft writes a VarInt length and rejects
   * strings over 32767 characters.
   */
  public FriendlyByteBuf writeUtf(String text) {
    byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
    writeInt(bytes.length);
    buf.writeBytes(bytes);
    return this;
  }

  public String readUtf() {
    byte[] bytes = new byte[readInt()];
    buf.readBytes(bytes);
    return new String(bytes, StandardCharsets.UTF_8);
  }

  public FriendlyByteBuf writeResourceLocation(ResourceLocation id) { return writeUtf(id.toString()); }
  public ResourceLocation readResourceLocation() { return new ResourceLocation(readUtf()); }

  /**
   * Any value that is not an int throws ClassCastException here; Minecraft encodes every tag type.
   */
  public FriendlyByteBuf writeNbt(CompoundTag tag) {
    writeInt(tag == null ? -1 : tag.values().size());
    if (tag != null) tag.values().forEach((k, v) -> writeUtf(k).writeInt((Integer) v));
    return this;
  }

  public CompoundTag readNbt() {
    int size = readInt();
    if (size < 0) return null;
    CompoundTag tag = new CompoundTag();
    for (int i = 0; i < size; i++) tag.m_128405_(readUtf(), readInt());
    return tag;
  }

  public FriendlyByteBuf writeItem(ItemStack stack) {
    writeBoolean(!stack.m_41619_());
    if (!stack.m_41619_()) {
      writeResourceLocation(ForgeRegistries.ITEMS.getKey(stack.m_41720_())).writeInt(stack.m_41613_());
      writeNbt(stack.getTag());
    }
    return this;
  }

  public ItemStack readItem() {
    if (!readBoolean()) return ItemStack.f_41583_;
    ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(readResourceLocation()), readInt());
    stack.setTag(readNbt());
    return stack;
  }
}
