// Stand-in: a channel; a message is encoded, decoded, handled.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.*;
import java.util.function.*;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.*;

public class SimpleChannel {
  private record Message<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
               BiConsumer<M, Supplier<NetworkEvent.Context>> handler, Optional<NetworkDirection> direction) {}

  private final ResourceLocation name;
  private final Map<Class<?>, Message<?>> messages = new LinkedHashMap<>();

  public SimpleChannel(ResourceLocation name) { this.name = name; }
  public ResourceLocation getName() { return name; }

  public Map<Class<?>, Integer> getMessageIds() {
    Map<Class<?>, Integer> ids = new LinkedHashMap<>();
    messages.forEach((type, m) -> ids.put(type, m.index));
    return ids;
  }

  public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder,
                  Function<FriendlyByteBuf, M> decoder,
                  BiConsumer<M, Supplier<NetworkEvent.Context>> handler,
                  Optional<NetworkDirection> direction) {
    messages.put(type, new Message<>(index, encoder, decoder, handler, direction));
  }

  public <M> void sendToServer(M message) {
    deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, Minecraft.m_91087_().f_91074_));
  }

  public <M> void send(PacketDistributor.PacketTarget target, M message) {
    // The target is ignored: the message is encoded, decoded and handled at once in this process
    // with no sender, unlike Forge, which sends it to the target's clients.
    deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
  }

  @SuppressWarnings("unchecked")
  private <M> void deliver(M message, NetworkEvent.Context context) {
    Message<M> m = (Message<M>) messages.get(message.getClass());
    if (m.direction.isPresent() && m.direction.get() != context.getDirection()) return;
    FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
    m.encoder.accept(message, buf);
    m.handler.accept(m.decoder.apply(buf), () -> context);
  }
}
