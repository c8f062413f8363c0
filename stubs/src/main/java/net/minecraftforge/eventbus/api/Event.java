// Stand-in of Forge's event base class.
package net.minecraftforge.eventbus.api;

public class Event {
}
