// Stand-in: a creative tab; refuses empty or twice-added items.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
  private final Supplier<ItemStack> icon;
  private final Component title;
  private final DisplayItemsGenerator generator;

  private CreativeModeTab(Supplier<ItemStack> icon, Component title, DisplayItemsGenerator generator) {
    this.icon = icon;
    this.title = title;
    this.generator = generator;
  }

  public static Builder builder() { return new Builder(); }
  public ItemStack getIconItem() { return icon.get(); }
  public Component getDisplayName() { return title; }

  public List<ItemStack> buildContents() {
    List<ItemStack> items = new ArrayList<>();
    generator.accept(new ItemDisplayParameters(), stack -> {
      // Stacks of more than one item pass here; Minecraft's tab rejects any count other than 1.
      if (stack.m_41619_()) throw new IllegalArgumentException("Empty entry");
      if (items.stream().anyMatch(s -> ItemStack.m_150942_(s, stack)))
        throw new IllegalStateException("Entry added twice: " + stack);
      items.add(stack);
    });
    return items;
  }

  public record ItemDisplayParameters() {}

  public interface Output {
    void accept(ItemStack stack);

    default void m_246326_(ItemLike item) { accept(new ItemStack(item)); }
  }

  @FunctionalInterface
  public interface DisplayItemsGenerator {
    void accept(ItemDisplayParameters parameters, Output output);
  }

  public static class Builder {
    private Supplier<ItemStack> icon = () -> ItemStack.f_41583_;
    private Component title = Component.m_237113_("");
    private DisplayItemsGenerator generator = (p, o) -> {};

    public Builder m_257737_(Supplier<ItemStack> icon) {
      this.icon = icon;
      return this;
    }

    public Builder m_257941_(Component title) {
      this.title = title;
      return this;
    }

    public Builder m_257501_(DisplayItemsGenerator generator) {
      this.generator = generator;
      return this;
    }

    public CreativeModeTab m_257652_() { return new CreativeModeTab(icon, title, generator); }
  }
}
