/*
 * Holds one Forge SimpleChannel named survival:main and registers its messages. init is the only
 * caller of registerPackets, so ProcessMasonRecipePacket exists on the channel only after it has
 * run. That message is written by its encode method, read back through its constructor, handled by
 * handle, and registered for the PLAY_TO_SERVER direction only.
 */
package net.priderio.survival.network;

import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

public class SurvivalPackets
{
    private static final String PROTOCOL_VERSION = "1.0";
    /**
     * Both version checks are exact string equality with PROTOCOL_VERSION, so the other side must
     * report 1.0 to use this channel.
     */
    private static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("survival", "main"),
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals
    );
    /**
     * Counter shared by all registrations; ids follow registration order from 0, so
     * ProcessMasonRecipePacket gets 0.
     */
    private static int packetId = 0;

    public static void init()
    {
        registerPackets();
    }

    private static void registerPackets()
    {
        // Register all packets
        CHANNEL.registerMessage(nextId(), ProcessMasonRecipePacket.class, ProcessMasonRecipePacket::encode, ProcessMasonRecipePacket::new,
                ProcessMasonRecipePacket::handle, Optional.of(NetworkDirection.PLAY_TO_SERVER));
    }

    private static int nextId()
    {
        // Post-increment returns the current value and then advances it: the first call gives 0,
        // the second gives 1.
        return packetId++;
    }

    public static <MSG> void sendToServer(MSG message)
    {
        CHANNEL.sendToServer(message);
    }

    public static <MSG> void sendToPlayer(MSG message, ServerPlayer player)
    {
        // The supplier returns the given player, so the message is addressed to that one player
        // only.
        CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), message);
    }
}
