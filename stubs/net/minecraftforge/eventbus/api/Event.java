// Stand-in for Forge's event base class: carries nothing.
package net.minecraftforge.eventbus.api;

public class Event {}
