// Stand-in for Forge's Event: the base of everything posted on an event bus; not the real Forge.
package net.minecraftforge.eventbus.api;

public class Event {
}
