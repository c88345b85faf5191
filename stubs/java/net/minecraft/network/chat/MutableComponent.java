// Stand-in: a text (literal, or a key) with its formatting.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
  private final String text;
  private ChatFormatting style;

  MutableComponent(String text, boolean translatable) {
    this.text = text;
  }

  public MutableComponent m_130940_(ChatFormatting style) {
    this.style = style;
    return this;
  }

  public ChatFormatting getStyle() { return style; }
  @Override public String getString() { return text; }
}
