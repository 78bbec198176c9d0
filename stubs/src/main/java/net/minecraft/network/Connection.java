// Plain stand-in for Minecraft's Connection (no network: packets stay in-process).
package net.minecraft.network;

public class Connection {
}
